package com.valroza.chinchila.business.integracaoeletronica.convenios;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Parâmetros da exportação do arquivo de vendas de convênio. Ou se informam as faturas a exportar,
 * ou o convênio, o seu layout, os períodos de emissão e vencimento e as unidades de negócio.
 */
public class ParametrosExportacaoConvenio implements Serializable {

	private List<Long> idsFaturas;

	/**
	 * Null quando nenhum convênio foi escolhido.
	 */
	private Long idCrediario;

	private char layout;

	private Date dataEmissaoInicial;

	private Date dataEmissaoFinal;

	private Date dataVencimentoInicial;

	private Date dataVencimentoFinal;

	private long[] idsUnidadesNegocio;

	public List<Long> getIdsFaturas() {
		return idsFaturas;
	}

	public void setIdsFaturas(List<Long> idsFaturas) {
		this.idsFaturas = idsFaturas;
	}

	public Long getIdCrediario() {
		return idCrediario;
	}

	public void setIdCrediario(Long idCrediario) {
		this.idCrediario = idCrediario;
	}

	public char getLayout() {
		return layout;
	}

	public void setLayout(char layout) {
		this.layout = layout;
	}

	public Date getDataEmissaoInicial() {
		return dataEmissaoInicial;
	}

	public void setDataEmissaoInicial(Date dataEmissaoInicial) {
		this.dataEmissaoInicial = dataEmissaoInicial;
	}

	public Date getDataEmissaoFinal() {
		return dataEmissaoFinal;
	}

	public void setDataEmissaoFinal(Date dataEmissaoFinal) {
		this.dataEmissaoFinal = dataEmissaoFinal;
	}

	public Date getDataVencimentoInicial() {
		return dataVencimentoInicial;
	}

	public void setDataVencimentoInicial(Date dataVencimentoInicial) {
		this.dataVencimentoInicial = dataVencimentoInicial;
	}

	public Date getDataVencimentoFinal() {
		return dataVencimentoFinal;
	}

	public void setDataVencimentoFinal(Date dataVencimentoFinal) {
		this.dataVencimentoFinal = dataVencimentoFinal;
	}

	public long[] getIdsUnidadesNegocio() {
		return idsUnidadesNegocio;
	}

	public void setIdsUnidadesNegocio(long[] idsUnidadesNegocio) {
		this.idsUnidadesNegocio = idsUnidadesNegocio;
	}

}
