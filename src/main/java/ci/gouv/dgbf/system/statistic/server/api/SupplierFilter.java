/*
 * Converts between a generic FilterDto and typed supplier criteria: a report, a from/to date range
 * and a set of years. doInitialize fills the fields through the static getters, and toDto writes
 * them back under the same JSON_ keys. Because both directions share one set of key names, a
 * criterion read in survives a round trip out.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class SupplierFilter extends AbstractFilter {
	
	Report report;
	LocalDateTime fromDate,toDate;
	LinkedHashSet<Integer> years;
	
	public SupplierFilter(FilterDto filter) {
		super(filter);
	}
	
	public SupplierFilter() {}

	@Override
	protected void doInitialize(FilterDto filter) {
		report = getReport(filter);
		fromDate = getFromDate(filter);
		toDate = getToDate(filter);
		// The cast requires getYears to return a LinkedHashSet, which keeps the years in their
		// insertion order. Any other Set implementation would fail the cast here.
		years = (LinkedHashSet<Integer>) getYears(filter);
	}
	
	@Override
	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		
		filter.addCriteria(JSON_REPORT, report);
		// The from date goes through setFromDate, while the other criteria are added directly.
		setFromDate(filter, fromDate);
		filter.addCriteria(JSON_TO_DATE, toDate);
		filter.addCriteriaIntegersSet(JSON_YEARS, years);
		
		return filter;
	}	
    
    /**
     * Passes the from-date key, a reader of the criterion's date-time value and a writer that
     * stores the given date to the inherited set.
     */
    public static void setFromDate(FilterDto filter,LocalDateTime date) {
    	set(filter, JSON_FROM_DATE, f -> f.getValueAsDateTime() , f -> f.setValueAsDateTime(date));
    }
    
    /**
     * Each getter hands the inherited get a lambda that reads one key. The report's enum lookup is
     * cast to Report.
     */
    public static Report getReport(FilterDto filter) {
    	return get(filter, d -> (Report) d.getFieldValueAsEnum(JSON_REPORT, Report.class) );
    }
    
    public static LocalDateTime getFromDate(FilterDto filter) {
    	return get(filter, d -> d.getFieldValueAsDateTimeByName(JSON_FROM_DATE) );
    }
    
    public static LocalDateTime getToDate(FilterDto filter) {
    	return get(filter, d -> d.getFieldValueAsDateTimeByName(JSON_TO_DATE) );
    }
    
    public static Set<Integer> getYears(FilterDto filter) {
    	return get(filter, d -> d.getFieldValueAsIntegersSetByName(JSON_YEARS));
    }
	
	/**
	 * Criterion names as they appear in a FilterDto. The same names are used both for reading and
	 * for writing.
	 */
	public static final String JSON_REPORT = "rapport";
	public static final String JSON_FROM_DATE = "dateDebut";
	public static final String JSON_TO_DATE = "dateFin";
	public static final String JSON_YEARS = "annees";
	
}
