/*
 * Declares a JAX-RS resource under "fournisseurs" with three POST endpoints that consume JSON:
 * several suppliers, one supplier, and chart data. Each endpoint returns a raw Response, so the
 * entity's shape is chosen by the implementation. GetManyResponseDto is a paged response holding a
 * list of SupplierDto under the key "donnees". Paths and operation identifiers are public
 * constants, so the implementation and clients can reference the same values.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.GetChartRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Tag(name = "Gestion des fournisseurs")
@Path(SupplierService.PATH)
public interface SupplierService {

	/**
	 * POST with a JSON body, reached at fournisseurs/obtention/plusieurs.
	 */
	@POST @Consumes(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des fournisseurs")
	@Path(GET_MANY_PATH)
	@Produces(MediaType.APPLICATION_JSON)
	Response getMany(GetManyRequestDto request);
	
	/**
	 * Reached at fournisseurs/obtention/un. The request body identifies the single supplier to
	 * return.
	 */
	@POST @Consumes(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir un fournisseur")
	@Path(GET_ONE_PATH)
	@Produces(MediaType.APPLICATION_JSON)
	Response getOne(GetOneRequestDto request);
	
	@POST @Consumes(MediaType.APPLICATION_JSON)
	@Path(GET_CHART_PATH)
	@Produces(MediaType.APPLICATION_JSON)
	Response getChart(GetChartRequestDto request);
		
	@Getter @Setter
	public static class GetManyResponseDto extends AbstractGetByPageResponseDto<SupplierDto> {
		/**
		 * Serialized under "donnees" instead of the Java name.
		 */
		@JsonbProperty("donnees") private List<SupplierDto> datas;
	}
	
	public static final String PATH = "fournisseurs";
	
	public static final String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_FOURNISSEUR";
	public static final String GET_MANY_PATH = "obtention/plusieurs";
	
	public static final String GET_ONE_IDENTIFIER = "OBTENTION_UN_FOURNISSEUR";
	public static final String GET_ONE_PATH = "obtention/un";
	
	public static final String GET_CHART_IDENTIFIER = "OBTENTION_GRAPHIQUE_FOURNISSEURS";
	public static final String GET_CHART_PATH = "obtention/graphique";
	
}
