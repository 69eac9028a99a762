/*
 * Carries a RegraFaturamento's name and five boolean requirement flags: requerImpressaoDanfe,
 * requerImpressaoExtrato, requerImpressaoRecibo, requerEmissaoNfe and requerEmissaoBoleto. The
 * constructor sets every field plus the ID inherited from EntityDTO. Each flag has its own
 * is-getter and setter, and the PROPERTY_ constants give each field's name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class RegraFaturamentoDTO extends EntityDTO<RegraFaturamento>	{

	private String nome;
	private boolean requerImpressaoDanfe;
	private boolean requerImpressaoExtrato;
	private boolean requerImpressaoRecibo;
	private boolean requerEmissaoNfe;
	private boolean requerEmissaoBoleto;
	
	/**
	 * There is one constant per field, and each value equals its field's name, so renaming a field
	 * means updating its constant.
	 */
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_REQUER_IMPRESSAO_DANFE = "requerImpressaoDanfe";
	public static final String PROPERTY_REQUER_IMPRESSAO_EXTRATO = "requerImpressaoExtrato";
	public static final String PROPERTY_REQUER_IMPRESSAO_RECIBO = "requerImpressaoRecibo";
	public static final String PROPERTY_REQUER_EMISSAO_NFE = "requerEmissaoNfe";
	public static final String PROPERTY_REQUER_EMISSAO_BOLETO = "requerEmissaoBoleto";
	

	/**
	 * Parameter order differs from field order: Extrato, Recibo, Nfe, Danfe, Boleto. All are
	 * booleans, so a misplaced argument compiles silently. For example, new RegraFaturamentoDTO(1,
	 * n, true, false, false, false, false) sets only requerImpressaoExtrato, not
	 * requerImpressaoDanfe, which is the field declared first.
	 */
	public RegraFaturamentoDTO(long ID, String nome,
			boolean requerImpressaoExtrato,
			boolean requerImpressaoRecibo, boolean requerEmissaoNfe, boolean requerImpressaoDanfe, boolean requerEmissaoBoleto) {
		super();
		this.ID = ID;
		this.nome = nome;
		this.requerImpressaoDanfe = requerImpressaoDanfe;
		this.requerImpressaoExtrato = requerImpressaoExtrato;
		this.requerImpressaoRecibo = requerImpressaoRecibo;
		this.requerEmissaoNfe = requerEmissaoNfe;
		this.requerEmissaoBoleto = requerEmissaoBoleto;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public boolean isRequerImpressaoDanfe() {
		return requerImpressaoDanfe;
	}

	public void setRequerImpressaoDanfe(boolean requerImpressaoDanfe) {
		this.requerImpressaoDanfe = requerImpressaoDanfe;
	}

	public boolean isRequerImpressaoExtrato() {
		return requerImpressaoExtrato;
	}

	public void setRequerImpressaoExtrato(boolean requerImpressaoExtrato) {
		this.requerImpressaoExtrato = requerImpressaoExtrato;
	}

	public boolean isRequerImpressaoRecibo() {
		return requerImpressaoRecibo;
	}

	public void setRequerImpressaoRecibo(boolean requerImpressaoRecibo) {
		this.requerImpressaoRecibo = requerImpressaoRecibo;
	}

	public boolean isRequerEmissaoNfe() {
		return requerEmissaoNfe;
	}

	public void setRequerEmissaoNfe(boolean requerEmissaoNfe) {
		this.requerEmissaoNfe = requerEmissaoNfe;
	}

	public boolean isRequerEmissaoBoleto() {
		return requerEmissaoBoleto;
	}

	public void setRequerEmissaoBoleto(boolean requerEmissaoBoleto) {
		this.requerEmissaoBoleto = requerEmissaoBoleto;
	}
}
