package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * DTO for ItemRecebimentoTransferencia used when adding items. exigeControleLotes and encomenda
 * are filled only through their setters.
 */
public class ItemRecebimentoTransferenciaInclusaoDTO extends EntityDTO<ItemRecebimentoTransferencia>{
	/**
	 * Positional arguments. etiqueta, codigoBarras, embalagem and fabricante are all Strings, so a
	 * swap is not caught by the compiler.
	 */
	public ItemRecebimentoTransferenciaInclusaoDTO(long ID, long idEmbalagem, String etiqueta, String codigoBarras, String embalagem, String fabricante, BigDecimal quantidade, BigDecimal lotes) {
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		this.quantidade = quantidade;
		this.lotes = lotes;
	}
	/**
	 * @return the idEmbalagem
	 */
	public long getIdEmbalagem() {
		return idEmbalagem;
	}
	/**
	 * @param idEmbalagem the idEmbalagem to set
	 */
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}
	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}
	/**
	 * @param codigoBarras the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	/**
	 * @return the etiqueta
	 */
	public String getEtiqueta() {
		return etiqueta;
	}
	/**
	 * @param etiqueta the etiqueta to set
	 */
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}
	/**
	 * @return the embalagem
	 */
	public String getEmbalagem() {
		return embalagem;
	}
	/**
	 * @param embalagem the embalagem to set
	 */
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}
	/**
	 * @return the fabricante
	 */
	public String getFabricante() {
		return fabricante;
	}
	/**
	 * @param fabricante the fabricante to set
	 */
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
	/**
	 * @return the quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	/**
	 * @param quantidade the quantidade to set
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
	/**
	 * @return the lotes
	 */
	public BigDecimal getLotes() {
		return lotes;
	}
	/**
	 * @param lotes the lotes to set
	 */
	public void setLotes(BigDecimal lotes) {
		this.lotes = lotes;
	}
	/**
	 * @return the exigeControleLotes
	 */
	public boolean isExigeControleLotes() {
		return exigeControleLotes;
	}
	/**
	 * @param exigeControleLotes the exigeControleLotes to set
	 */
	public void setExigeControleLotes(boolean exigeControleLotes) {
		this.exigeControleLotes = exigeControleLotes;
	}
	/**
	 * @return the encomenda
	 */
	public BigDecimal getEncomenda() {
		return encomenda;
	}
	/**
	 * @param encomenda the encomenda to set
	 */
	public void setEncomenda(BigDecimal encomenda) {
		this.encomenda = encomenda;
	}

	private long idEmbalagem;
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	/**
	 * These four fields have package access. Classes in this package can read or write them
	 * directly, without going through the setters.
	 */
	String etiqueta;
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	String codigoBarras;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	String embalagem;
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private BigDecimal quantidade;
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_LOTES = "lotes";
	private BigDecimal lotes;
	public static final String PROPERTY_EXIGE_CONTROLE_LOTES = "exigeControleLotes";
	/**
	 * Primitive boolean, so it reads false until setExigeControleLotes is called.
	 */
	private boolean exigeControleLotes;
	
	/**
	 * Has no constructor argument and is null until setEncomenda is called.
	 */
	private BigDecimal encomenda;
	public static final String PROPERTY_ENCOMENDA = "encomenda";
}
