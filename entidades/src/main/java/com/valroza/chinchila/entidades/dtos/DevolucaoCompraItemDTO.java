/*
 * Flat data holder typed to DevolucaoCompraItem through EntityDTO. It holds numero, status,
 * etiqueta and codigoBarras, the embalagem id and description, fabricanteNome, quantidade with its
 * unit and total values, and the nota fiscal and nota fiscal item it links to. The constructor
 * fills every field at once. The accessors read or replace one field each, without validating
 * anything or deriving one value from another.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DevolucaoCompraItemDTO extends EntityDTO<DevolucaoCompraItem> {

	private int numero;
	private char status;
	private String etiqueta;
	private String codigoBarras;
	/**
	 * idEmbalagem, idNotaFiscal and idItemNotaFiscal are primitive longs and can never be null.
	 * notaFiscal and numeroItemNotaFiscal are Integer and may be null, so code that unboxes them
	 * must check first.
	 */
	private long idEmbalagem;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	/**
	 * valorTotal is stored as passed, and nothing here checks that it equals quantidade times
	 * valorUnitario, for example 2 × 10.00 = 20.00.
	 */
	private BigDecimal valorTotal;
	private long idNotaFiscal;
	private Integer notaFiscal;
	private String embalagemDescricao;
	private String fabricanteNome;
	private Date dataNotaFiscal;
	private Integer numeroItemNotaFiscal;
	private long idItemNotaFiscal;
	/**
	 * itemNotaFiscalBonificado is a primitive boolean, so it is read through
	 * isItemNotaFiscalBonificado rather than a get-prefixed getter.
	 */
	private boolean itemNotaFiscalBonificado;
	
	/**
	 * Each constant holds the name of one field as a string. PROPERTY_IDEMBALAGEM names
	 * idEmbalagem, even though the matching constructor parameter is called embalagem.
	 */
	public final static String PROPERTY_NUMERO = "numero";
	public final static String PROPERTY_STATUS = "status";
	public final static String PROPERTY_ETIQUETA = "etiqueta";
	public final static String PROPERTY_CODIGOBARRAS = "codigoBarras";
	public final static String PROPERTY_QUANTIDADE = "quantidade";
	public final static String PROPERTY_VALORUNITARIO = "valorUnitario";
	public final static String PROPERTY_VALORTOTAL = "valorTotal";
	public final static String PROPERTY_NOTAFISCAL = "notaFiscal";
	public final static String PROPERTY_EMBALAGEMDESCRICAO = "embalagemDescricao";
	public final static String PROPERTY_FABRICANTENOME = "fabricanteNome";
	public final static String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	public final static String PROPERTY_DATANOTAFISCAL = "dataNotaFiscal";
	public final static String PROPERTY_ID_NOTA_FISCAL = "idNotaFiscal";
	public final static String PROPERTY_NUMERO_ITEM_NOTA_FISCAL = "numeroItemNotaFiscal";
	public final static String PROPERTY_ID_ITEM_NOTA_FISCAL = "idItemNotaFiscal";
	public final static String PROPERTY_ITEM_NOTA_FISCAL_BONIFICADO = "itemNotaFiscalBonificado";
	
	/**
	 * Takes seventeen positional parameters, and the parameter embalagem is stored into
	 * idEmbalagem. Several neighbours share a type, such as the three BigDecimal amounts, the long
	 * ids and the Strings etiqueta and codigoBarras, so a wrong order compiles silently and
	 * callers must follow this exact order. ID is the field inherited from EntityDTO.
	 */
	@SuppressWarnings("unchecked")
	public DevolucaoCompraItemDTO(long id, int numero, char status, String etiqueta, String codigoBarras, long embalagem, BigDecimal quantidade,
			BigDecimal valorUnitario, BigDecimal valorTotal, long idNotaFiscal, Integer notaFiscal, String embalagemDescricao, String fabricanteNome, Date dataNotaFiscal,
			Integer numeroItemNotaFiscal, long idItemNotaFiscal, boolean itemNotaFiscalBonificado) {
		this.ID = id;
		this.numero = numero;
		this.status = status;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
		this.idEmbalagem = embalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
		this.idNotaFiscal = idNotaFiscal;
		this.notaFiscal = notaFiscal;
		this.embalagemDescricao = embalagemDescricao;
		this.fabricanteNome = fabricanteNome;
		this.dataNotaFiscal = dataNotaFiscal;
		this.numeroItemNotaFiscal = numeroItemNotaFiscal;
		this.idItemNotaFiscal = idItemNotaFiscal;
		this.itemNotaFiscalBonificado = itemNotaFiscalBonificado;	
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public Date getDataNotaFiscal() {
		return dataNotaFiscal;
	}

	public void setDataNotaFiscal(Date dataNotaFiscal) {
		this.dataNotaFiscal = dataNotaFiscal;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getEmbalagemDescricao() {
		return embalagemDescricao;
	}

	public void setEmbalagemDescricao(String embalagemDescricao) {
		this.embalagemDescricao = embalagemDescricao;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getFabricanteNome() {
		return fabricanteNome;
	}

	public void setFabricanteNome(String fabricanteNome) {
		this.fabricanteNome = fabricanteNome;
	}

	public long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	public void setIdNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	/**
	 * Returns the Integer notaFiscal value, which is separate from the long idNotaFiscal. The two
	 * are set independently, and nothing here keeps them consistent.
	 */
	public Integer getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(Integer notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}
	
	/**
	 * Like notaFiscal and idNotaFiscal, the nota fiscal item is described by an Integer value and
	 * a long id that are set separately and never cross-checked.
	 */
	public Integer getNumeroItemNotaFiscal() {
		return numeroItemNotaFiscal;
	}

	public void setNumeroItemNotaFiscal(Integer numeroItemNotaFiscal) {
		this.numeroItemNotaFiscal = numeroItemNotaFiscal;
	}

	public long getIdItemNotaFiscal() {
		return idItemNotaFiscal;
	}

	public void setIdItemNotaFiscal(long idItemNotaFiscal) {
		this.idItemNotaFiscal = idItemNotaFiscal;
	}

	public boolean isItemNotaFiscalBonificado() {
		return itemNotaFiscalBonificado;
	}

	public void setItemNotaFiscalBonificado(boolean itemNotaFiscalBonificado) {
		this.itemNotaFiscalBonificado = itemNotaFiscalBonificado;
	}

}
