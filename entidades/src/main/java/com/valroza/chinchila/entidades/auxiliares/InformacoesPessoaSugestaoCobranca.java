/*
 * Groups three lists used when suggesting a cobranca for a person: debits per unidade de negocio,
 * the latest cobrancas and the latest prorrogacoes. No constructor is declared, so Java supplies a
 * no-argument one and every list starts null. Each list must be set before its getter returns
 * data.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.DebitoPessoaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UltimasCobrancasPessoaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasProrrogacoesCobrancaPessoaDTO;

import java.io.Serializable;
import java.util.List;

public class InformacoesPessoaSugestaoCobranca implements Serializable {

	private List<DebitoPessoaUnidadeNegocioDTO> debitosPessoaUnidadeNegocio;

	private List<UltimasCobrancasPessoaDTO> ultimasCobrancasPessoa;

	private List<UltimasProrrogacoesCobrancaPessoaDTO> ultimasProrrogacoesCobrancaPessoa;

	/**
	 * Returns the stored list reference, or null if setDebitosPessoaUnidadeNegocio was never
	 * called.
	 */
	public List<DebitoPessoaUnidadeNegocioDTO> getDebitosPessoaUnidadeNegocio() {
		return debitosPessoaUnidadeNegocio;
	}

	public void setDebitosPessoaUnidadeNegocio(List<DebitoPessoaUnidadeNegocioDTO> debitosPessoaUnidadeNegocio) {
		this.debitosPessoaUnidadeNegocio = debitosPessoaUnidadeNegocio;
	}

	/**
	 * Like the other getters, this returns the same list object the setter received, so changes
	 * made through it affect this holder.
	 */
	public List<UltimasCobrancasPessoaDTO> getUltimasCobrancasPessoa() {
		return ultimasCobrancasPessoa;
	}	

	public void setUltimasCobrancasPessoa(List<UltimasCobrancasPessoaDTO> ultimasCobrancasPessoa) {
		this.ultimasCobrancasPessoa = ultimasCobrancasPessoa;
	}

	public List<UltimasProrrogacoesCobrancaPessoaDTO> getUltimasProrrogacoesCobrancaPessoa() {
		return ultimasProrrogacoesCobrancaPessoa;
	}

	/**
	 * Keeps the caller's list as it is, without taking a copy.
	 */
	public void setUltimasProrrogacoesCobrancaPessoa(List<UltimasProrrogacoesCobrancaPessoaDTO> ultimasProrrogacoesCobrancaPessoa) {
		this.ultimasProrrogacoesCobrancaPessoa = ultimasProrrogacoesCobrancaPessoa;
	}

}
