/*
 * Lists the two supplier reports a chart filter can select by name.
 */
package ci.gouv.dgbf.system.statistic.server.api;

public enum Report {
	EFOURNISSEUR_ACCOUNT_CREATION,EFOURNISSEUR_CONNEXION
}
