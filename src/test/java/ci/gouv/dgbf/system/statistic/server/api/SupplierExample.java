/*
 * Serves SupplierService from memory: start reads a JSON array of suppliers from a file and
 * registers a new instance holding them with Jersey on the JDK HTTP server. getMany returns the
 * whole list whatever the request holds, getOne looks a supplier up by identifier, and getChart
 * answers with the request's filter after a pass through SupplierFilter.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.GetChartRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;

import com.sun.net.httpserver.HttpServer;

import jakarta.json.bind.JsonbBuilder;
import jakarta.ws.rs.core.Response;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Stands in for the statistic server: serves SupplierService over the suppliers of a JSON file.
 */
@AllArgsConstructor
public class SupplierExample implements SupplierService {
	
	List<SupplierDto> suppliers;
	
	@Override
	public Response getMany(GetManyRequestDto request) {
		GetManyResponseDto response = new GetManyResponseDto();
		response.setDatas(suppliers);
		return Response.ok(response).build();
	}
	
	@Override
	public Response getOne(GetOneRequestDto request) {
		// If identifiers repeat, the first supplier in the list wins; no match gives a 404 with no
		// entity.
		return suppliers.stream().filter(s -> s.getIdentifier().equals(request.getIdentifier())).findFirst()
				.map(s -> Response.ok(s).build()).orElse(Response.status(Response.Status.NOT_FOUND).build());
	}
	
	@Override
	public Response getChart(GetChartRequestDto request) {
		// The reply is the filter rebuilt by SupplierFilter's toDto from the request's filter, not
		// the request body itself.
		return Response.ok(new SupplierFilter(request.getFilter()).toDto()).build();
	}
	
	public static HttpServer start(String suppliersFile, String baseUri) throws IOException {
		try(Reader reader = new FileReader(suppliersFile)) {
			// The anonymous ArrayList subclass exposes ArrayList of SupplierDto as its generic
			// superclass, so JSON-B builds SupplierDto elements rather than maps.
			List<SupplierDto> suppliers = JsonbBuilder.create().fromJson(reader, new ArrayList<SupplierDto>() {}.getClass().getGenericSuperclass());
			return JdkHttpServerFactory.createHttpServer(URI.create(baseUri), new ResourceConfig().register(new SupplierExample(suppliers)));
		}
	}
	
	public static void main(String[] args) throws IOException {
		// args[0] must name the suppliers file; the base URI defaults to localhost on port 8080.
		System.out.println("Serving on " + start(args[0], args.length > 1 ? args[1] : "http://localhost:8080/").getAddress());
	}
}
