// Stand-in for the maker's server extension library, which no registry serves: a filter as named criteria, bound to and from JSON.
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbTransient;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
public class FilterDto {
	
	private List<Criteria> criteria = new ArrayList<>();
	
	public void addCriteria(String name, Object value) {
		if(value != null)
			criteria.add(new Criteria(name, value));
	}
	
	public void addCriteriaIntegersSet(String name, Set<Integer> integers) {
		addCriteria(name, integers);
	}
	
	public Criteria getCriteriaByName(String name) {
		return criteria.stream().filter(c -> name.equals(c.getName())).findFirst().orElse(null);
	}
	
	public <T extends Enum<T>> Object getFieldValueAsEnum(String name, Class<T> enumClass) {
		Criteria c = getCriteriaByName(name);
		return c == null || c.value == null ? null : Enum.valueOf(enumClass, c.value.toString());
	}
	
	public LocalDateTime getFieldValueAsDateTimeByName(String name) {
		Criteria c = getCriteriaByName(name);
		return c == null ? null : c.getValueAsDateTime();
	}
	
	public LinkedHashSet<Integer> getFieldValueAsIntegersSetByName(String name) {
		Criteria c = getCriteriaByName(name);
		if(c == null || c.value == null)
			return null;
		LinkedHashSet<Integer> integers = new LinkedHashSet<>();
		for(Object value : (Collection<?>) c.value)
			integers.add(Integer.valueOf(value.toString()));
		return integers;
	}
	
	@Getter @Setter @NoArgsConstructor @AllArgsConstructor
	public static class Criteria {
		private String name;
		private Object value;
		
		@JsonbTransient
		public LocalDateTime getValueAsDateTime() {
			return value == null ? null : LocalDateTime.parse(value.toString());
		}
		
		@JsonbTransient
		public void setValueAsDateTime(LocalDateTime date) {
			value = date;
		}
	}
}
