/*
 * Starts the example server on a free port from example/suppliers.json, calls getMany, getOne and
 * getChart over HTTP, and stops the server even when an assertion fails.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;

import org.junit.jupiter.api.Test;

class SupplierExampleTest {
	
	@Test
	void servesTheThreeEndpoints() throws Exception {
		HttpServer server = SupplierExample.start("example/suppliers.json", "http://localhost:0/");
		try {
			WebTarget target = ClientBuilder.newClient().target("http://localhost:" + server.getAddress().getPort()).path(SupplierService.PATH);
			String many = target.path(SupplierService.GET_MANY_PATH).request().post(Entity.json("{}"), String.class);
			// The list comes back under the key donnees, starting with the supplier whose
			// identifier is 1.
			assertTrue(many.startsWith("{\"donnees\":[{\"identifier\":\"1\"") && many.contains("\"identifier\":\"2\""), many);
			assertEquals("Beta BTP", target.path(SupplierService.GET_ONE_PATH).request().post(Entity.json("{\"identifier\":\"2\"}"), SupplierDto.class).getName());
			// No supplier with identifier 9 is expected in the file, so getOne must answer 404.
			assertEquals(404, target.path(SupplierService.GET_ONE_PATH).request().post(Entity.json("{\"identifier\":\"9\"}")).getStatus());
			String filter = "{\"criteria\":[{\"name\":\"rapport\",\"value\":\"EFOURNISSEUR_ACCOUNT_CREATION\"},{\"name\":\"dateDebut\",\"value\":\"2026-01-01T00:00:00\"},{\"name\":\"annees\",\"value\":[2026,2025]}]}";
			// The chart reply must equal the filter sent, with criteria in the same order and the
			// years kept as given, 2026 before 2025.
			assertEquals(filter, target.path(SupplierService.GET_CHART_PATH).request().post(Entity.json("{\"filter\":" + filter + "}"), String.class));
		} finally {
			server.stop(0);
		}
	}
}
