package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Filter criteria for DocumentoArrecadacao searches. The fields have no filter prefix, and each
 * PROPERTY_ constant spells its field name exactly.
 */
public class DocumentoArrecadacaoFilterParams extends FilterParams {
		
	
	/**
	 * dataHora, dataVencimento and dataPagamento are three separate period criteria.
	 */
	private PeriodFilterParam dataHora;
	
	private IDFilterParam unidadeNegocio;
	
	private PossibleValueFilterParam modelo;
	
	private TextFilterParam numeroDocumento;
	
	private PeriodFilterParam dataVencimento;
	
	private PeriodFilterParam dataPagamento;
	
	/**
	 * notasFiscais is a boolean criterion, not a list of ids.
	 */
	private BooleanFilterParam notasFiscais;

	public static final String PROPERTY_DATA_HORA = "dataHora";

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	public static final String PROPERTY_MODELO = "modelo";
	
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";

	public static final String PROPERTY_DATA_PAGAMENTO = "dataPagamento";
	
	public static final String PROPERTY_NOTAS_FISCAIS = "notasFiscais";
	
	/**
	 * @return the dataHora
	 */
	public PeriodFilterParam getDataHora() {
		return dataHora;
	}

	/**
	 * @param dataHora the dataHora to set
	 */
	public void setDataHora(PeriodFilterParam dataHora) {
		this.dataHora = dataHora;
	}

	/**
	 * @return the unidadeNegocio
	 */
	public IDFilterParam getUnidadeNegocio() {
		return unidadeNegocio;
	}

	/**
	 * @param unidadeNegocio the unidadeNegocio to set
	 */
	public void setUnidadeNegocio(IDFilterParam unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	/**
	 * @return the modelo
	 */
	public PossibleValueFilterParam getModelo() {
		return modelo;
	}

	/**
	 * @param modelo the modelo to set
	 */
	public void setModelo(PossibleValueFilterParam modelo) {
		this.modelo = modelo;
	}

	/**
	 * @return the numeroDocumento
	 */
	public TextFilterParam getNumeroDocumento() {
		return numeroDocumento;
	}

	/**
	 * @param numeroDocumento the numeroDocumento to set
	 */
	public void setNumeroDocumento(TextFilterParam numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	/**
	 * @return the dataVencimento
	 */
	public PeriodFilterParam getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * @param dataVencimento the dataVencimento to set
	 */
	public void setDataVencimento(PeriodFilterParam dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	/**
	 * @return the dataPagamento
	 */
	public PeriodFilterParam getDataPagamento() {
		return dataPagamento;
	}

	/**
	 * @param dataPagamento the dataPagamento to set
	 */
	public void setDataPagamento(PeriodFilterParam dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	/**
	 * @return the notasFiscais
	 */
	public BooleanFilterParam getNotasFiscais() {
		return notasFiscais;
	}

	/**
	 * @param notasFiscais the notasFiscais to set
	 */
	public void setNotasFiscais(BooleanFilterParam notasFiscais) {
		this.notasFiscais = notasFiscais;
	}

}
