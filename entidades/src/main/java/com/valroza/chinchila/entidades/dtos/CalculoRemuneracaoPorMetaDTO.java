/*
 * Holds, for one plan item and one user, the figures of a remuneration calculation tied to a meta:
 * store and user quantities, net sales, discounts and profit, the meta, percentages, bonificacao
 * and premiacao. The full constructor copies ids and display strings out of a PlanoMetaVendaItem
 * and a Usuario. It uses the dimensao letter to pick which of the item's associations supplies
 * idDimensao and descricaoDimensao. No figure is computed here: the BigDecimal fields are filled
 * afterwards through setters and read back through getters, and the PROPERTY_ constants give their
 * names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.math.BigDecimal;

public class CalculoRemuneracaoPorMetaDTO {

	/**
	 * Copied from planoMetaVendaItem.getID() by the full constructor; only the id is kept, so the
	 * DTO holds no reference to the plan item itself, and the value stays 0 under the no-argument
	 * constructor.
	 */
	private long idPlanoMetaVendaItem;
	
	private long idUsuario;
	
	/**
	 * Id of the entity chosen by dimensao; it stays 0 when dimensao is not one of the four letters
	 * the constructor's switch handles.
	 */
	private long idDimensao;
	
	/**
	 * Selects the source of idDimensao and descricaoDimensao only at construction; setDimensao
	 * stores the new letter without refreshing those two fields.
	 */
	private char dimensao;
	
	private String nomePlano;
	
	/**
	 * Snapshot of usuario.getApelido() taken in the full constructor; later changes to the Usuario
	 * do not reach this field.
	 */
	private String apelidoUsuario;
	
	private String descricaoDimensao;
	
	private String medida;
	
	private char medidaConstante;
	
	private String tipoRemuneracao;
	
	/**
	 * Every figure from here on is only stored, never derived inside this class, and starts at
	 * BigDecimal.ZERO so an untouched value reads as zero instead of null; passing null to a
	 * setter removes that guarantee.
	 */
	private BigDecimal quantidadeLoja	= BigDecimal.ZERO;
	
	private BigDecimal quantidadeUsuario	= BigDecimal.ZERO;
	
	private BigDecimal porcentagemRepresentacaoQuantidade	= BigDecimal.ZERO;
	
	private BigDecimal vendaLiquidaLoja	= BigDecimal.ZERO;
	
	private BigDecimal vendaLiquidaUsuario	= BigDecimal.ZERO;
	
	private BigDecimal porcentagemRepresentacaoVendaLiquida	= BigDecimal.ZERO;
	
	private BigDecimal descontoManualLoja	= BigDecimal.ZERO;
	
	private BigDecimal descontoManualUsuario	= BigDecimal.ZERO;
	
	/**
	 * Stored next to the manual discount pair; the only discount percentage kept here is
	 * porcentagemRepresentacaoDescontoManual.
	 */
	private BigDecimal descontoLoja	= BigDecimal.ZERO;
	
	private BigDecimal descontoUsuario	= BigDecimal.ZERO;
	
	private BigDecimal porcentagemRepresentacaoDescontoManual	= BigDecimal.ZERO;
	
	private BigDecimal lucroLoja	= BigDecimal.ZERO;
	
	private BigDecimal lucroUsuario	= BigDecimal.ZERO;
	
	private BigDecimal meta	= BigDecimal.ZERO;
		
	/**
	 * This field and the next two have no initializer, so they stay null until their setters run
	 * and must be null-checked before any arithmetic.
	 */
	private BigDecimal porcentagemPremiacaoVendaLiquida;
	
	private BigDecimal porcentagemPremiacaoLucratividade;
	
	private BigDecimal valorBonificacao;
	
	/**
	 * These three results start at zero, so a row whose setters were never called reports zero
	 * porcentagemAtingida, bonificacao and premiacao rather than null.
	 */
	private BigDecimal porcentagemAtingida	= BigDecimal.ZERO;
	
	private BigDecimal bonificacao	= BigDecimal.ZERO;
	
	private BigDecimal premiacao = BigDecimal.ZERO;
	
	/**
	 * Both planoMetaVendaItem and usuario must be non-null because getID() is called on each
	 * before anything else. The BigDecimal figures are untouched here and keep their initial
	 * values, so a caller builds the row first and fills the numbers later.
	 */
	public CalculoRemuneracaoPorMetaDTO (char dimensao, 
			String nomePlano, String medida, char medidaConstante, 
			String tipoRemuneracao, PlanoMetaVendaItem planoMetaVendaItem, Usuario usuario) {
		this.idPlanoMetaVendaItem = planoMetaVendaItem.getID();
		this.idUsuario = usuario.getID();
		this.dimensao = dimensao;
		// A = classificacao, B = fabricante, C = embalagem, D = grupo de remarcacao
		switch (dimensao) {
			case 'A':			
				this.idDimensao = planoMetaVendaItem.getClassificacao().getID();
				this.descricaoDimensao = planoMetaVendaItem.getClassificacao().getNome();
				break;
			case 'B':
				// The description for 'B' is read one level deeper, from the fabricante's pessoa
				// name, so getPessoa() must also return an object.
				this.idDimensao = planoMetaVendaItem.getFabricante().getID();
				this.descricaoDimensao = planoMetaVendaItem.getFabricante().getPessoa().getNome();
				break;
			case 'C':
				this.idDimensao = planoMetaVendaItem.getEmbalagem().getID();
				this.descricaoDimensao = planoMetaVendaItem.getEmbalagem().getDescricao();
				break;
			case 'D':
				this.idDimensao = planoMetaVendaItem.getGrupoRemarcacao().getID();
				this.descricaoDimensao = planoMetaVendaItem.getGrupoRemarcacao().getNome();
				break;
		}
		// nomePlano, medida, medidaConstante and tipoRemuneracao come straight from the arguments,
		// not from the plan item.
		this.nomePlano = nomePlano;
		this.apelidoUsuario = usuario.getApelido();
		this.medida = medida;
		this.medidaConstante = medidaConstante;
		this.tipoRemuneracao = tipoRemuneracao;		
	}
	
	/**
	 * Sets nothing: ids stay 0, chars stay the char value 0, strings stay null, and the figures
	 * keep their initializers, zero or null as declared.
	 */
	public CalculoRemuneracaoPorMetaDTO () {
		
	}

	public long getIdPlanoMetaVendaItem() {
		return idPlanoMetaVendaItem;
	}

	public void setIdPlanoMetaVendaItem(long idPlanoMetaVendaItem) {
		this.idPlanoMetaVendaItem = idPlanoMetaVendaItem;
	}

	public long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public long getIdDimensao() {
		return idDimensao;
	}

	public void setIdDimensao(long idDimensao) {
		this.idDimensao = idDimensao;
	}

	public char getDimensao() {
		return dimensao;
	}

	public void setDimensao(char dimensao) {
		this.dimensao = dimensao;
	}

	public String getNomePlano() {
		return nomePlano;
	}

	public void setNomePlano(String nomePlano) {
		this.nomePlano = nomePlano;
	}

	public String getApelidoUsuario() {
		return apelidoUsuario;
	}

	public void setApelidoUsuario(String apelidoUsuario) {
		this.apelidoUsuario = apelidoUsuario;
	}

	public String getDescricaoDimensao() {
		return descricaoDimensao;
	}

	public void setDescricaoDimensao(String descricaoDimensao) {
		this.descricaoDimensao = descricaoDimensao;
	}

	public String getMedida() {
		return medida;
	}

	public void setMedida(String medida) {
		this.medida = medida;
	}

	public char getMedidaConstante() {
		return medidaConstante;
	}

	public void setMedidaConstante(char medidaConstante) {
		this.medidaConstante = medidaConstante;
	}

	public String getTipoRemuneracao() {
		return tipoRemuneracao;
	}

	public void setTipoRemuneracao(String tipoRemuneracao) {
		this.tipoRemuneracao = tipoRemuneracao;
	}

	public BigDecimal getQuantidadeLoja() {
		return quantidadeLoja;
	}

	public void setQuantidadeLoja(BigDecimal quantidadeLoja) {
		this.quantidadeLoja = quantidadeLoja;
	}

	public BigDecimal getQuantidadeUsuario() {
		return quantidadeUsuario;
	}

	public void setQuantidadeUsuario(BigDecimal quantidadeUsuario) {
		this.quantidadeUsuario = quantidadeUsuario;
	}

	public BigDecimal getPorcentagemRepresentacaoQuantidade() {
		return porcentagemRepresentacaoQuantidade;
	}

	public void setPorcentagemRepresentacaoQuantidade(BigDecimal porcentagemRepresentacao) {
		this.porcentagemRepresentacaoQuantidade = porcentagemRepresentacao;
	}

	public BigDecimal getVendaLiquidaLoja() {
		return vendaLiquidaLoja;
	}

	public void setVendaLiquidaLoja(BigDecimal vendaLiquidaLoja) {
		this.vendaLiquidaLoja = vendaLiquidaLoja;
	}

	public BigDecimal getVendaLiquidaUsuario() {
		return vendaLiquidaUsuario;
	}

	public void setVendaLiquidaUsuario(BigDecimal vendaLiquidaUsuario) {
		this.vendaLiquidaUsuario = vendaLiquidaUsuario;
	}

	public BigDecimal getPorcentagemRepresentacaoVendaLiquida() {
		return porcentagemRepresentacaoVendaLiquida;
	}

	public void setPorcentagemRepresentacaoVendaLiquida(BigDecimal porcentagemRepresentacaoVendaLiquida) {
		this.porcentagemRepresentacaoVendaLiquida = porcentagemRepresentacaoVendaLiquida;
	}

	public BigDecimal getDescontoManualLoja() {
		return descontoManualLoja;
	}

	public void setDescontoManualLoja(BigDecimal descontoManualLoja) {
		this.descontoManualLoja = descontoManualLoja;
	}

	public BigDecimal getDescontoManualUsuario() {
		return descontoManualUsuario;
	}

	public void setDescontoManualUsuario(BigDecimal descontoManualUsuario) {
		this.descontoManualUsuario = descontoManualUsuario;
	}

	public BigDecimal getDescontoLoja() {
		return descontoLoja;
	}

	public void setDescontoLoja(BigDecimal descontoLoja) {
		this.descontoLoja = descontoLoja;
	}

	public BigDecimal getDescontoUsuario() {
		return descontoUsuario;
	}

	public void setDescontoUsuario(BigDecimal descontoUsuario) {
		this.descontoUsuario = descontoUsuario;
	}

	public BigDecimal getPorcentagemRepresentacaoDescontoManual() {
		return porcentagemRepresentacaoDescontoManual;
	}

	public void setPorcentagemRepresentacaoDescontoManual(BigDecimal porcentagemRepresentacaoDescontoManual) {
		this.porcentagemRepresentacaoDescontoManual = porcentagemRepresentacaoDescontoManual;
	}

	public BigDecimal getLucroLoja() {
		return lucroLoja;
	}

	public void setLucroLoja(BigDecimal lucroLoja) {
		this.lucroLoja = lucroLoja;
	}

	public BigDecimal getLucroUsuario() {
		return lucroUsuario;
	}

	public void setLucroUsuario(BigDecimal lucroUsuario) {
		this.lucroUsuario = lucroUsuario;
	}

	public BigDecimal getMeta() {
		return meta;
	}

	public void setMeta(BigDecimal meta) {
		this.meta = meta;
	}

	public BigDecimal getPorcentagemAtingida() {
		return porcentagemAtingida;
	}

	public void setPorcentagemAtingida(BigDecimal porcentagemAtingida) {
		this.porcentagemAtingida = porcentagemAtingida;
	}

	public BigDecimal getPorcentagemPremiacaoVendaLiquida() {
		return porcentagemPremiacaoVendaLiquida;
	}

	public void setPorcentagemPremiacaoVendaLiquida(BigDecimal porcentagemPremiacaoVendaLiquida) {
		this.porcentagemPremiacaoVendaLiquida = porcentagemPremiacaoVendaLiquida;
	}

	public BigDecimal getPorcentagemPremiacaoLucratividade() {
		return porcentagemPremiacaoLucratividade;
	}

	public void setPorcentagemPremiacaoLucratividade(BigDecimal porcentagemPremiacaoLucratividade) {
		this.porcentagemPremiacaoLucratividade = porcentagemPremiacaoLucratividade;
	}

	public BigDecimal getValorBonificacao() {
		return valorBonificacao;
	}

	public void setValorBonificacao(BigDecimal valorBonificacao) {
		this.valorBonificacao = valorBonificacao;
	}

	public BigDecimal getBonificacao() {
		return bonificacao;
	}

	public void setBonificacao(BigDecimal bonificacao) {
		this.bonificacao = bonificacao;
	}

	public BigDecimal getPremiacao() {
		return premiacao;
	}

	public void setPremiacao(BigDecimal premiacao) {
		this.premiacao = premiacao;
	}

	/**
	 * Property names as strings, each equal to the matching field and getter name, so code that
	 * refers to a property by name can use a constant; descontoLoja, descontoUsuario and the three
	 * id fields have no constant.
	 */
	public static final String PROPERTY_DIMENSAO = "dimensao";
	
	public static final String PROPERTY_NOME_PLANO = "nomePlano";
	
	public static final String PROPERTY_APELIDO_USUARIO = "apelidoUsuario";
	
	public static final String PROPERTY_DESCRICAO_DIMENSAO = "descricaoDimensao";
	
	public static final String PROPERTY_MEDIDA = "medida";	
	
	public static final String PROPERTY_MEDIDA_CONSTANTE = "medidaConstante";
	
	public static final String PROPERTY_TIPO_REMUNERACAO = "tipoRemuneracao";
	
	public static final String PROPERTY_QUANTIDADE_LOJA	= "quantidadeLoja";
	
	public static final String PROPERTY_QUANTIDADE_USUARIO	= "quantidadeUsuario";
	
	public static final String PROPERTY_PORCENTAGEM_REPRESENTACAO_QUANTIDADE= "porcentagemRepresentacaoQuantidade";
	
	public static final String PROPERTY_VENDA_LIQUIDA_LOJA	= "vendaLiquidaLoja";
	
	public static final String PROPERTY_VENDA_LIQUIDA_USUARIO = "vendaLiquidaUsuario";
	
	public static final String PROPERTY_PORCENTAGEM_REPRESENTACAO_VENDA_LIQUIDA = "porcentagemRepresentacaoVendaLiquida";
	
	public static final String PROPERTY_DESCONTO_MANUAL_LOJA = "descontoManualLoja";
	
	public static final String PROPERTY_DESCONTO_MANUAL_USUARIO	= "descontoManualUsuario";
	
	public static final String PROPERTY_PORCENTAGEM_REPRESENTACAO_DESCONTO_MANUAL = "porcentagemRepresentacaoDescontoManual";
	
	public static final String PROPERTY_LUCRO_LOJA = "lucroLoja";	
	
	public static final String PROPERTY_LUCRO_USUARIO = "lucroUsuario";
	
	public static final String PROPERTY_META = "meta";
		
	public static final String PROPERTY_PORCENTAGEM_PREMIACAO_VENDA_LIQUIDA = "porcentagemPremiacaoVendaLiquida";
	
	public static final String PROPERTY_PORCENTAGEM_PREMIACAO_LUCRATIVIDADE = "porcentagemPremiacaoLucratividade";
	
	public static final String PROPERTY_VALOR_BONIFICACAO = "valorBonificacao";
	
	public static final String PROPERTY_PORCENTAGEM_ATINGIDA = "porcentagemAtingida";
	
	public static final String PROPERTY_BONIFICACAO = "bonificacao";
	
	public static final String PROPERTY_PREMIACAO = "premiacao";
	
}
