/*
 * Carries one row of a search over payable accounts (ContaPagar). The constructor receives every
 * column at once and stores the inherited ID and the six fields, which the getters and setters
 * then expose. The amount arrives as any Number and is normalised to BigDecimal in the
 * constructor, whereas setValor stores a BigDecimal as given. Each field has a PROPERTY_ constant
 * holding its exact name, so code that refers to these properties by string depends on the field
 * names staying as they are.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Esta é a classe usada para retornar informações sobre as contas a pagar.
 */
public class ContaPagarFinderDTO extends EntityDTO<ContaPagar> {

	private String credor;
	public static final String PROPERTY_CREDOR = "credor";
	private String numeroDocumento;
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	private Date dataVencimento;
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	// Este campo serve para indicar se a conta é para restringir, ou não.
	private boolean restringir;
	public static final String PROPERTY_RESTRINGIR = "restringir";

	/**
	 * Callers must pass arguments in this fixed order (ID, credor, numeroDocumento, valor,
	 * dataVencimento, unidadeNegocio, restringir), even though the body assigns them in a
	 * different order.
	 */
	public ContaPagarFinderDTO(final long ID, final String credor,
			final String numeroDocumento, final Number valor,
			final Date dataVencimento, final String unidadeNegocio,
			final boolean restringir) {
		this.ID = ID;
		this.credor = credor;
		this.dataVencimento = dataVencimento;
		this.unidadeNegocio = unidadeNegocio;
		// Accepting Number lets callers pass Long, Double, BigDecimal or another subtype;
		// NumberUtilities.asBigDecimal turns it into the stored BigDecimal.
		this.valor = NumberUtilities.asBigDecimal(valor);
		this.numeroDocumento = numeroDocumento;
		this.restringir = restringir;
	}

	public String getCredor() {
		return credor;
	}

	public void setCredor(final String credor) {
		this.credor = credor;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(final String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(final BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(final Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public boolean isRestringir() {
		return restringir;
	}

	public void setRestringir(final boolean restringir) {
		this.restringir = restringir;
	}

}
