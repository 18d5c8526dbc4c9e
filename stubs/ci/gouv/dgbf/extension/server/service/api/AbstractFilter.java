// Stand-in for the maker's server extension library, which no registry serves: a typed filter read from and written to a FilterDto.
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class AbstractFilter {
	
	protected AbstractFilter() {}
	
	protected AbstractFilter(FilterDto filter) {
		doInitialize(filter);
	}
	
	protected abstract void doInitialize(FilterDto filter);
	
	public abstract FilterDto toDto();
	
	protected static <T> T get(FilterDto filter, Function<FilterDto,T> getter) {
		return filter == null ? null : getter.apply(filter);
	}
	
	protected static void set(FilterDto filter, String name, Function<FilterDto.Criteria,Object> valueGetter, Consumer<FilterDto.Criteria> valueSetter) {
		FilterDto.Criteria criteria = filter.getCriteriaByName(name);
		if(criteria == null)
			filter.getCriteria().add(criteria = new FilterDto.Criteria(name, null));
		valueSetter.accept(criteria);
		if(valueGetter.apply(criteria) == null)
			filter.getCriteria().remove(criteria);
	}
}
