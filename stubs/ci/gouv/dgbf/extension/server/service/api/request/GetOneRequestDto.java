// Stand-in for the maker's server extension library, which no registry serves: the request body of a get one.
package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetOneRequestDto {
	private String identifier;
}
