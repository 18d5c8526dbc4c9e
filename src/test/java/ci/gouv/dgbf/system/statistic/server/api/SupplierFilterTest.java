/*
 * Checks that SupplierFilter reads the rapport, dateDebut, dateFin and annees criteria of a
 * FilterDto as a Report, two LocalDateTimes and an ordered set of years, both through its instance
 * getters and its static ones. It also checks that toDto followed by a JSON round trip gives the
 * same values, and that an empty filter gives four nulls and writes no criteria.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SupplierFilterTest {
	
	Jsonb jsonb = JsonbBuilder.create();
	
	@Test
	void readsAndWritesTheCriteria() {
		FilterDto dto = jsonb.fromJson("{\"criteria\":[{\"name\":\"rapport\",\"value\":\"EFOURNISSEUR_CONNEXION\"},{\"name\":\"dateDebut\",\"value\":\"2026-01-01T00:00:00\"}"
				+ ",{\"name\":\"dateFin\",\"value\":\"2026-06-30T12:30:00\"},{\"name\":\"annees\",\"value\":[2026,2024,2025]}]}", FilterDto.class);
		// The years stay in their given order, 2026, 2024, 2025, not sorted, which the list
		// comparison enforces.
		List<Object> expected = Arrays.asList(Report.EFOURNISSEUR_CONNEXION, LocalDateTime.of(2026, 1, 1, 0, 0), LocalDateTime.of(2026, 6, 30, 12, 30), List.of(2026, 2024, 2025));
		SupplierFilter filter = new SupplierFilter(dto);
		assertEquals(expected, values(filter));
		assertEquals(expected, Arrays.asList(SupplierFilter.getReport(dto), SupplierFilter.getFromDate(dto), SupplierFilter.getToDate(dto), List.copyOf(SupplierFilter.getYears(dto))));
		assertEquals(expected, values(new SupplierFilter(jsonb.fromJson(jsonb.toJson(filter.toDto()), FilterDto.class))));
	}
	
	@Test
	void noCriteriaGiveNulls() {
		SupplierFilter filter = new SupplierFilter(new FilterDto());
		assertEquals(Arrays.asList(null, null, null, null), values(filter));
		assertTrue(filter.toDto().getCriteria().isEmpty());
	}
	
	static List<Object> values(SupplierFilter filter) {
		// Copying the years into a list makes the comparison order-sensitive whatever set type
		// getYears returns.
		return Arrays.asList(filter.getReport(), filter.getFromDate(), filter.getToDate(), filter.getYears() == null ? null : List.copyOf(filter.getYears()));
	}
}
