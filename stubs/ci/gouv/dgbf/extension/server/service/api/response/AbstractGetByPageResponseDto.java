// Stand-in for the maker's server extension library, which no registry serves: the base of a paged response of T.
package ci.gouv.dgbf.extension.server.service.api.response;

public abstract class AbstractGetByPageResponseDto<T> {}
