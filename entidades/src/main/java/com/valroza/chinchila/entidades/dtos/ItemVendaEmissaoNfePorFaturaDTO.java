/*
 * Holds one sale item's data tied to a numeroECF and coo pair: the packaging id, quantidade,
 * valorUnitario and descontoUnitario, plus ncm, unidade and origemMercadoria. The constructor
 * keeps quantidade as the BigDecimal it receives, but takes valorUnitario and descontoUnitario as
 * any Number and turns them into BigDecimal through NumberUtilities.asBigDecimal. Setters
 * afterwards store values exactly as given, with no conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class ItemVendaEmissaoNfePorFaturaDTO extends EntityDTO<ItemVenda> {

	private int numeroECF;
	private String coo;
	private long idEmbalagem;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	private BigDecimal descontoUnitario;
	private String ncm;
	private String unidade;
	private char origemMercadoria;
	
	/**
	 * Each constant's value equals its field's name; a field rename requires changing the matching
	 * constant too.
	 */
	public final static String PROPERTY_NUMERO_ECF = "numeroECF";
	public final static String PROPERTY_COO = "coo";
	public final static String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
	public final static String PROPERTY_QUANTIDADE = "quantidade";
	public final static String PROPERTY_VALOR_UNITARIO= "valorUnitario";
	public final static String PROPERTY_DESCONTO_UNITARIO= "descontoUnitario";
	public final static String PROPERTY_NCM= "ncm";
	public final static String PROPERTY_UNIDADE= "unidade";
	public final static String PROPERTY_ORIGEM_MERCADORIA= "origemMercadoria";
	
	/**
	 * Parameter types are mixed on purpose of the code as written: idEmbalagem is a primitive long
	 * and numeroECF a primitive int, so neither can be null; quantidade must already be a
	 * BigDecimal and is stored as that same reference; valorUnitario and descontoUnitario accept
	 * any Number, such as Integer, Double or BigDecimal, and are converted; origemMercadoria is a
	 * single char. ID is written to the field inherited from EntityDTO.
	 */
	public ItemVendaEmissaoNfePorFaturaDTO(long ID, int numeroECF, String coo, long idEmbalagem, BigDecimal quantidade, Number valorUnitario, Number descontoUnitario,
			String ncm, String unidade, char origemMercadoria) {
		this.ID = ID;
		this.numeroECF = numeroECF;
		this.coo = coo;
		this.idEmbalagem = idEmbalagem;
		this.quantidade = quantidade;
		// Both amounts are converted the same way here, so they come out in whatever form
		// NumberUtilities.asBigDecimal gives for the numeric type passed in, while quantidade
		// keeps the scale of the caller's BigDecimal.
		this.valorUnitario = NumberUtilities.asBigDecimal(valorUnitario);
		this.descontoUnitario = NumberUtilities.asBigDecimal(descontoUnitario);
		this.ncm = ncm;
		this.unidade = unidade;
		this.origemMercadoria = origemMercadoria;
	}
	
	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public BigDecimal getDescontoUnitario() {
		return descontoUnitario;
	}

	public void setDescontoUnitario(BigDecimal descontoUnitario) {
		this.descontoUnitario = descontoUnitario;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	public int getNumeroECF() {
		return numeroECF;
	}

	public void setNumeroECF(int numeroECF) {
		this.numeroECF = numeroECF;
	}

	public char getOrigemMercadoria() {
		return origemMercadoria;
	}

	public void setOrigemMercadoria(char origemMercadoria) {
		this.origemMercadoria = origemMercadoria;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}
}
