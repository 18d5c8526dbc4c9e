/*
 * Checks that a SupplierDto bound from JSON with JSON-B writes back the identical text, so each
 * property keeps its name and position, and that rereading that output gives an equal object.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import org.junit.jupiter.api.Test;

class SupplierDtoTest {
	
	/**
	 * Every value, the count and the dates included, is a quoted string, so the exact text match
	 * holds only while SupplierDto binds them as text.
	 */
	static final String JSON = "{\"identifier\":\"1\",\"code\":\"F1\",\"name\":\"Alpha\",\"dateCreationCompteEFournisseurChaine\":\"1/2/25\",\"nombreConnexionEFournisseurChaine\":\"12\""
			+ ",\"datePremiereConnexionEFournisseurChaine\":\"3/2/25\",\"dateDerniereConnexionEFournisseurChaine\":\"9/11/26\",\"adresse\":\"P\",\"adresseElectronique\":\"a@b.ci\""
			+ ",\"boitePostale\":\"BP1\",\"nomPrenoms\":\"KJ\",\"numeroCompteContribuable\":\"CC1\",\"telephone\":\"01\"}";
	
	@Test
	void carriesTheFrenchNamesInTheDeclaredOrder() {
		Jsonb jsonb = JsonbBuilder.create();
		SupplierDto supplier = jsonb.fromJson(JSON, SupplierDto.class);
		assertEquals(JSON, jsonb.toJson(supplier));
		assertEquals(supplier, jsonb.fromJson(jsonb.toJson(supplier), SupplierDto.class));
	}
}
