// Stand-in for the maker's server extension library, which no registry serves: the identifier, code and name of a DTO.
package ci.gouv.dgbf.extension.server.service.api.entity;

import jakarta.json.bind.annotation.JsonbPropertyOrder;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@EqualsAndHashCode
@JsonbPropertyOrder({"identifier","code","name"})
public abstract class AbstractIdentifiableCodableNamableDto {
	private String identifier,code,name;
}
