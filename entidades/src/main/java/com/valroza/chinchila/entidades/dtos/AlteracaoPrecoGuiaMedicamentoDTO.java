/*
 * Carries one flat record of package and guide data: barcodes, descriptions, manufacturer, a
 * relation code, six monetary values, an effective date, ids, contained quantity and a
 * classification. Values enter through the single constructor. It converts each Number argument to
 * BigDecimal through NumberUtilities.asBigDecimal and assigns everything else directly. After
 * that, each getter returns its field, and each setter replaces one field with no validation or
 * conversion. The PROPERTY_ strings let other code refer to fields by name rather than by method.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat view over a GuiaMedicamento. The constructor fills every field and the setters only
 * overwrite, so diferencaPrecoVenda and porcentagemDiferenceVenda are not recomputed when a price
 * changes.
 */
public class AlteracaoPrecoGuiaMedicamentoDTO extends EntityDTO<GuiaMedicamento>{

	/**
	 * Like the other String fields, this is stored exactly as passed: the class never trims it,
	 * checks it for null or checks the barcode format.
	 */
	private String codigoBarrasEmbalagem;
	/**
	 * The PROPERTY_* strings repeat the field names as text. Renaming a field without its constant
	 * leaves them out of step, and the compiler does not catch it.
	 */
	public static final String PROPERTY_CODIGO_BARRAS_EMBALAGEM = "codigoBarrasEmbalagem";
	/**
	 * Each Embalagem field has a Guia counterpart of the same type. The constructor takes every
	 * such pair as adjacent arguments with the Embalagem one first, so the two are easy to
	 * transpose at a call site.
	 */
	private String codigoBarrasGuia;
	public static final String PROPERTY_CODIGO_BARRAS_GUIA = "codigoBarrasGuia";
	private String descricaoEmbalagem;
	public static final String PROPERTY_DESCRICAO_EMBALAGEM = "descricaoEmbalagem";
	private String descricaoGuia;
	public static final String PROPERTY_DESCRICAO_GUIA = "descricaoGuia";
	/**
	 * One-char code whose RELACAO_* values live in AlteracaoPrecoGuiaMedicamentoDTOConstants. Any
	 * char is accepted here.
	 */
	private char relacao;
	public static final String PROPERTY_RELACAO = "relacao";
	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	/**
	 * The constructor fills the six BigDecimal fields from Number arguments, but their setters
	 * take BigDecimal and store it directly, so values set later skip asBigDecimal and may be
	 * null.
	 */
	private BigDecimal precoVenda;
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private BigDecimal precoVendaGuia;
	public static final String PROPERTY_PRECOVENDAGUIA = "precoVendaGuia";
	private BigDecimal precoReferencialGuia;
	public static final String PROPERTY_PRECOREFERENCIALGUIA = "precoReferencialGuia";
	/**
	 * This value is taken from the caller and never derived here. Passing precoVenda 10,
	 * precoVendaGuia 12 and diferencaPrecoVenda 5 stores 5 as is, even though the two prices
	 * differ by 2.
	 */
	private BigDecimal diferencaPrecoVenda;
	public static final String PROPERTY_DIFERENCAPRECOVENDA = "diferencaPrecoVenda";
	/**
	 * No scale or unit is applied, so whether a ten percent difference arrives as 10 or 0.10
	 * depends only on the caller.
	 */
	private BigDecimal porcentagemDiferenceVenda;
	public static final String PROPERTY_PORCENTAGEMDIFERENCEVENDA = "porcentagemDiferenceVenda";
	/**
	 * The Date reference is stored and returned without a copy, so mutating the object returned by
	 * getDataVigencia changes this DTO as well.
	 */
	private Date dataVigencia;
	public static final String PROPERTY_DATAVIGENCIA = "dataVigencia";
	private String codigoGuia;
	public static final String PROPERTY_CODIGOGUIA = "codigoGuia";
	private Integer quantidadeEmbalagemContida;
	public static final String PROPERTY_QUANTIDADEEMBALAGEMCONTIDA = "quantidadeEmbalagemContida";
	/**
	 * These ids are primitive, so they cannot be null. The constructor takes them right after ID,
	 * package id before product id, and all three are long, so a swap still compiles.
	 */
	private long idEmbalagem;
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idProduto;
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	private BigDecimal precoReferencial;
	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
	private String classificacao;
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	  
	/**
	 * Arguments are positional and many share a type. The prices come in the order venda,
	 * vendaGuia, referencial, referencialGuia, which differs from the field order, and swapping
	 * two of them still compiles. ID is inherited from EntityDTO.
	 */
	public AlteracaoPrecoGuiaMedicamentoDTO(long ID, long idEmbalagem, long idProduto,
											String codigoBarrasEmbalagem, String codigoBarrasGuia,
											String descricaoEmbalagem, String descricaoGuia, char relacao, String fabricante, 
						  					Number precoVenda, Number precoVendaGuia, Number precoReferencial, Number precoReferencialGuia,
						  					Number diferencaPrecoVenda, Number porcentagemDiferenceVenda, Date dataVigencia,
						  					String codigoGuia, Integer quantidadeEmbalagemContida, String classificacao){
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.idProduto = idProduto;
		this.codigoBarrasEmbalagem = codigoBarrasEmbalagem;
		this.codigoBarrasGuia = codigoBarrasGuia;
		this.descricaoEmbalagem = descricaoEmbalagem;
		this.descricaoGuia = descricaoGuia;
		this.relacao = relacao;
		this.fabricante = fabricante;
		// Every Number argument must be non-null. A BigDecimal argument is kept as given; any
		// other value is taken by its decimal value, so 0.1 stays 0.1.
		this.precoVenda = NumberUtilities.asBigDecimal(precoVenda);
		this.precoVendaGuia = NumberUtilities.asBigDecimal(precoVendaGuia);
		this.precoReferencial = NumberUtilities.asBigDecimal(precoReferencial);
		this.precoReferencialGuia = NumberUtilities.asBigDecimal(precoReferencialGuia);
		this.diferencaPrecoVenda = NumberUtilities.asBigDecimal(diferencaPrecoVenda);
		this.porcentagemDiferenceVenda = NumberUtilities.asBigDecimal(porcentagemDiferenceVenda);
		this.dataVigencia = dataVigencia;
		this.codigoGuia = codigoGuia;
		// Boxed Integer stored as given, so it may be null, unlike the long ids.
		this.quantidadeEmbalagemContida = quantidadeEmbalagemContida;
		this.classificacao = classificacao;	
	}
	
	public String getCodigoBarrasEmbalagem(){
		return this.codigoBarrasEmbalagem;
	}
	
	public void setCodigoBarrasEmbalagem(String codigoBarrasEmbalagem){
		this.codigoBarrasEmbalagem = codigoBarrasEmbalagem;
	}
	
	public String getCodigoBarrasGuia(){
		return this.codigoBarrasGuia;
	}
	
	public void setCodigoBarrasGuia(String codigoBarrasGuia){
		this.codigoBarrasGuia = codigoBarrasGuia;
	}
	
	public String getCodigoGuia(){
		return this.codigoGuia;
	}
	
	public void setCodigoGuia(String codigoGuia){
		this.codigoGuia = codigoGuia;
	}
	
	public Date getDataVigencia(){
		return this.dataVigencia;
	}
	
	public void setDataVigencia(Date dataVigencia){
		this.dataVigencia = dataVigencia;
	}
	
	public String getDescricaoEmbalagem(){
		return this.descricaoEmbalagem;
	}
	
	public void setDescricaoEmbalagem(String descricaoEmbalagem){
		this.descricaoEmbalagem = descricaoEmbalagem;
	}
	
	public String getDescricaoGuia(){
		return this.descricaoGuia;
	}
	
	public void setDescricaoGuia(String descricaoGuia){
		this.descricaoGuia = descricaoGuia;
	}
	
	public char getRelacao(){
		return this.relacao;
	}
	
	public void setRelacao(char relacao){
		this.relacao = relacao;
	}

	public BigDecimal getDiferencaPrecoVenda(){
		return this.diferencaPrecoVenda;
	}
	
	/**
	 * Accepts any value, including null, without checking it against precoVenda and
	 * precoVendaGuia.
	 */
	public void setDiferencaPrecoVenda(BigDecimal diferencaPrecoVenda){
		this.diferencaPrecoVenda = diferencaPrecoVenda;
	}

	public String getFabricante(){
		return this.fabricante;
	}
	
	public void setFabricante(String fabricante){
		this.fabricante = fabricante;
	}

	public BigDecimal getPorcentagemDiferenceVenda(){
		return this.porcentagemDiferenceVenda;
	}
	
	/**
	 * Like setDiferencaPrecoVenda, this stores the value without checking it against the prices.
	 */
	public void setPorcentagemDiferenceVenda(BigDecimal porcentagemDiferenceVenda){
		this.porcentagemDiferenceVenda = porcentagemDiferenceVenda;
	}
	
	public BigDecimal getPrecoReferencialGuia(){
		return this.precoReferencialGuia;
	}
	
	public void setPrecoReferencialGuia(BigDecimal precoReferencialGuia){
		this.precoReferencialGuia = precoReferencialGuia;
	}
	
	public BigDecimal getPrecoVenda(){
		return this.precoVenda;
	}
	
	/**
	 * Takes BigDecimal, so a caller holding a Double must convert it itself; the constructor's
	 * asBigDecimal step is not applied here.
	 */
	public void setPrecoVenda(BigDecimal precoVenda){
		this.precoVenda = precoVenda;
	}
	
	public BigDecimal getPrecoVendaGuia(){
		return this.precoVendaGuia;
	}
	
	public void setPrecoVendaGuia(BigDecimal precoVendaGuia){
		this.precoVendaGuia = precoVendaGuia;
	}
	
	/**
	 * May return null, and unboxing that result into an int throws NullPointerException.
	 */
	public Integer getQuantidadeEmbalagemContida(){
		return this.quantidadeEmbalagemContida;
	}
	
	public void setQuantidadeEmbalagemContida(Integer quantidadeEmbalagemContida){
		this.quantidadeEmbalagemContida = quantidadeEmbalagemContida;
	}
	
	public long getIdEmbalagem(){
		return this.idEmbalagem;
	}
	
	public void setIdEmbalagem(long idEmbalagem){
		this.idEmbalagem = idEmbalagem;
	}
	
	public long getIdProduto(){
		return this.idProduto;
	}
	
	public void setIdProduto(long idProduto){
		this.idProduto = idProduto;
	}

	/**
	 * Kept apart from precoReferencialGuia. In the constructor this value is the third price
	 * argument and the guide value the fourth.
	 */
	public BigDecimal getPrecoReferencial(){
		return this.precoReferencial;
	}
	
	public void setPrecoReferencial(BigDecimal precoReferencial){
		this.precoReferencial = precoReferencial;
	}

	public String getClassificacao(){
		return this.classificacao;
	}
	
	/**
	 * Replaces the value given as the last constructor argument, with no check tying it to any set
	 * of allowed values.
	 */
	public void setClassificacao(String classificacao){
		this.classificacao = classificacao;
	}
	
}
