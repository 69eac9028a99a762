/*
 * Contract to change the rate of the interstate ICMS records with the given ids.
 */
package com.valroza.chinchila.client.servicos.icmsinterestadual;

public interface AlteracaoAliquotaICMSInterestadual {

	public boolean alterarAliquota(long[] id);
}
