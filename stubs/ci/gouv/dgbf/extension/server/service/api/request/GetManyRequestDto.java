// Stand-in for the maker's server extension library, which no registry serves: the request body of a get many.
package ci.gouv.dgbf.extension.server.service.api.request;

public class GetManyRequestDto {}
