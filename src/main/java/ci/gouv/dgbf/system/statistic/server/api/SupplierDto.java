/*
 * Carries one supplier's data as JSON. It inherits identifier, code and name from its parent and
 * adds contact, taxpayer and e-supplier account fields, all held as strings. Each field's JSON key
 * is set by a JSON_ constant, so the keys on the wire differ from the Java names. The order
 * annotation lists the inherited properties first, then the four e-supplier fields by their FIELD_
 * constants. Under the JSON-B property-order rules, fields that are not listed, such as the
 * contact fields, come after the listed ones in default order.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@EqualsAndHashCode(callSuper = true)
@JsonbPropertyOrder({"identifier","code","name",SupplierDto.FIELD_EFOURNISSEUR_ACCOUNT_CREATION_DATE_AS_STRING,SupplierDto.FIELD_EFOURNISSEUR_CONNEXION_COUNT_AS_STRING,SupplierDto.FIELD_EFOURNISSEUR_FIRST_CONNEXION_DATE_AS_STRING,SupplierDto.FIELD_EFOURNISSEUR_LAST_CONNEXION_DATE_AS_STRING})
public class SupplierDto extends AbstractIdentifiableCodableNamableDto {
	
	@JsonbProperty(JSON_FIRST_NAME_LAST_NAMES) private String firstNameLastNames;
	@JsonbProperty(JSON_ELECTRONIC_MAIL_ADDRESS) private String electronicMailAddress;
	@JsonbProperty(JSON_PHONE_NUMBER) private String phoneNumber;
	@JsonbProperty(JSON_POSTAL_BOX) private String postalBox;
	@JsonbProperty(JSON_ADDRESS) private String address;
	@JsonbProperty(JSON_TAXPAYER_ACCOUNT_NUMBER) public String taxpayerAccountNumber;
	// The creation date, connection count and connection dates are stored as preformatted strings,
	// so binding performs no date or number conversion on them.
	@JsonbProperty(JSON_EFOURNISSEUR_ACCOUNT_CREATION_DATE_AS_STRING) private String efournisseurAccountCreationDateAsString;
	@JsonbProperty(JSON_EFOURNISSEUR_CONNEXION_COUNT_AS_STRING) private String efournisseurConnexionCountAsString;
	@JsonbProperty(JSON_EFOURNISSEUR_FIRST_CONNEXION_DATE_AS_STRING) private String efournisseurFirstConnexionDateAsString;
	@JsonbProperty(JSON_EFOURNISSEUR_LAST_CONNEXION_DATE_AS_STRING) private String efournisseurLastConnexionDateAsString;

	// Each FIELD_ value matches its Java field name exactly and is used only by the order
	// annotation. Renaming one of those fields means updating its constant as well.
	public static final String FIELD_EFOURNISSEUR_ACCOUNT_CREATION_DATE_AS_STRING = "efournisseurAccountCreationDateAsString";
	public static final String FIELD_EFOURNISSEUR_CONNEXION_COUNT_AS_STRING = "efournisseurConnexionCountAsString";
	public static final String FIELD_EFOURNISSEUR_FIRST_CONNEXION_DATE_AS_STRING = "efournisseurFirstConnexionDateAsString";
	public static final String FIELD_EFOURNISSEUR_LAST_CONNEXION_DATE_AS_STRING = "efournisseurLastConnexionDateAsString";
	
	// These values are the external JSON keys. Changing one changes the contract that clients read
	// and send.
	public static final String JSON_FIRST_NAME_LAST_NAMES = "nomPrenoms";
	public static final String JSON_ELECTRONIC_MAIL_ADDRESS = "adresseElectronique";
	public static final String JSON_PHONE_NUMBER = "telephone";
	public static final String JSON_POSTAL_BOX = "boitePostale";
	public static final String JSON_ADDRESS = "adresse";
	public static final String JSON_TAXPAYER_ACCOUNT_NUMBER = "numeroCompteContribuable";
	public static final String JSON_EFOURNISSEUR_ACCOUNT_CREATION_DATE_AS_STRING = "dateCreationCompteEFournisseurChaine";
	public static final String JSON_EFOURNISSEUR_CONNEXION_COUNT_AS_STRING = "nombreConnexionEFournisseurChaine";
	public static final String JSON_EFOURNISSEUR_FIRST_CONNEXION_DATE_AS_STRING = "datePremiereConnexionEFournisseurChaine";
	public static final String JSON_EFOURNISSEUR_LAST_CONNEXION_DATE_AS_STRING = "dateDerniereConnexionEFournisseurChaine";
	
}
