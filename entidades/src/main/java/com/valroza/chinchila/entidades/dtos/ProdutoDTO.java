/*
 * Carries a flat snapshot of one product: its code, description, manufacturer and classification,
 * single-character type and status codes, PIS, COFINS, ICMS and ISSQN profiles, medicine data,
 * stock location and inclusion timestamp. Every value arrives through one constructor that takes a
 * value for every field and copies each argument into its field without checks or conversion.
 * After that, plain getters and setters read or replace one field at a time. Each field has a
 * PROPERTY_ constant whose string is the field's exact name, including upper-case ones such as
 * "NCM" and "DCBNome". Renaming a field therefore means changing that string too.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ProdutoDTO extends EntityDTO<Produto> {
	/**
	 * A primitive int, so it is never null; a caller that passes a null Integer to the constructor
	 * gets a NullPointerException from unboxing before the DTO exists.
	 */
	private int codigo;	
	public static final String PROPERTY_CODIGO = "codigo";
	
	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";
	
	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	
	private String classificacao;		
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	
	/**
	 * curvaValor and curvaQuantidade have no constant beside them; their PROPERTY_ names are
	 * grouped further down with the other constants declared after the fields.
	 */
	private String curvaValor;
	
	private String curvaQuantidade;
	
	/**
	 * tipoPreco, listaPIS, tipo, origemMercadoria, status, listaDCB and the medicine codes are
	 * primitive chars. They cannot hold null, and a null Character passed for any of them in the
	 * constructor throws NullPointerException on unboxing.
	 */
	private char tipoPreco;		
	public static final String PROPERTY_TIPOPRECO = "tipoPreco";

	
	private char listaPIS;
	public static final String PROPERTY_LISTAPIS = "listaPIS";
	
	private char tipo;	
	public static final String PROPERTY_TIPO = "tipo";	

	private String principioAtivo;	
	public static final String PROPERTY_PRINCIPIOATIVO = "principioAtivo";	

	/**
	 * Under the JavaBeans naming rule, a getter name whose first two letters after "get" are
	 * capitals keeps its case. So getNCM yields the property name NCM, which matches PROPERTY_NCM;
	 * getCEST and getDCBNome behave the same way.
	 */
	private String NCM;
	public static final String PROPERTY_NCM = "NCM";		
	
	private String perfilPIS;
	public static final String PROPERTY_PERFILPIS = "perfilPIS";
	
	private String perfilPISSN;
	
	private String perfilCOFINS;
	public static final String PROPERTY_PERFILCOFINS = "perfilCOFINS";

	private String perfilCOFINSSN;
	
	private String servicoISSQN;
	
	private String perfilISSQN;
	
	private char origemMercadoria;
	public static final String PROPERTY_ORIGEMMERCADORIA = "origemMercadoria";
	
	private String unidade;
	public static final String PROPERTY_UNIDADE = "unidade";
	
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	/**
	 * listaDCB is a primitive char while DCBLista, two fields below, is a Character, so only
	 * DCBLista can be null.
	 */
	private char listaDCB;
	
	private String DCBNome;
	
	private Character DCBLista;
	
	private String CEST;
	
	private char unidadeMedidaMedicamento;
	
	/**
	 * Stored as the BigDecimal received, keeping its scale. For example, a value of 10.50 stays
	 * 10.50 and is not reduced to 10.5, and the getter returns that same object.
	 */
	private BigDecimal medicamentoQuantidadeApresentacao;
	
	private boolean usoContinuo;
	
	private String codigoNaturezaReceita;
	
	private String totalizadoresFiscais;
	
	private String unidadesNegocioRevisaoFiscal;
	
	private String perfisICMS;
	
	private String perfisICMSSN;
	
	private String localizacaoEstoque;
	
	/**
	 * Constants for fields declared above without one beside them. Each string equals its field
	 * name, so a rename has to change both.
	 */
	public static final String PROPERTY_CODIGO_NATUREZA_RECEITA = "codigoNaturezaReceita";
	public static final String PROPERTY_CURVA_VALOR = "curvaValor";
	public static final String PROPERTY_CURVA_QUANTIDADE = "curvaQuantidade";
	public static final String PROPERTY_LISTA_DCB = "listaDCB";
	public static final String PROPERTY_DCB_NOME = "DCBNome";
	public static final String PROPERTY_DCB_LISTA = "DCBLista";
	public static final String PROPERTY_CEST = "CEST";
	public static final String PROPERTY_SERVICOISSQN = "servicoISSQN";
	public static final String PROPERTY_PERFILPISSN = "perfilPISSN";
	public static final String PROPERTY_PERFILCOFINSSN = "perfilCOFINSSN";
	public static final String PROPERTY_PERFILISSQN = "perfilISSQN";
	public static final String PROPERTY_UNIDADEMEDIDAMEDICAMENTO = "unidadeMedidaMedicamento";
	public static final String PROPERTY_MEDICAMENTOQUANTIDADEAPRESENTACAO = "medicamentoQuantidadeApresentacao";
	public static final String PROPERTY_USOCONTINUO = "usoContinuo";
	public static final String PROPERTY_UNIDADES_NEGOCIO_REVISAO_FISCAL = "unidadesNegocioRevisaoFiscal";
	public static final String PROPERTY_PERFIS_ICMS = "perfisICMS";
	public static final String PROPERTY_PERFIS_ICMSSN = "perfisICMSSN";
	public static final String PROPERTY_TOTALIZADORES_FISCAIS = "totalizadoresFiscais";
	public static final String PROPERTY_LOCALIZACAO_ESTOQUE = "localizacaoEstoque";

	private char tipoMedicamento;
	public static final String PROPERTY_TIPO_MEDICAMENTO = "tipoMedicamento";
	
	
	private String registroMS;
	public static final String PROPERTY_REGISTRO_MS = "registroMS";
	
	
	/**
	 * Date is mutable, and both the constructor and setDataHoraInclusao store the caller's
	 * instance. A later change to that Date object is therefore visible through
	 * getDataHoraInclusao.
	 */
	private Date dataHoraInclusao;	
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
		
	/**
	 * The parameter order differs from the field declaration order. For example, principioAtivo
	 * comes before tipo, curvaValor and curvaQuantidade follow unidade, and perfisICMS through
	 * localizacaoEstoque come after registroMS. Callers passing arguments by position must follow
	 * this list, because neighbouring String or char parameters that are swapped still compile.
	 */
	public ProdutoDTO(long ID,
			int codigo,
			String descricao,
			String fabricante,
			String classificacao,
			char tipoPreco,
			char listaPIS,
			String principioAtivo,
			char tipo,
			String NCM,
			String perfilPis,
			String perfilCofins,
			char origemMercadoria,
			String unidade,
			String curvaValor,
			String curvaQuantidade,
			char status,
			char listaDCB,
			String DCBNome,
			Character DCBLista,
			String CEST,
			String servicoISSQN,
			String perfilPISSN,
			String perfilCOFINSSN,
			String perfilISSQN,
			char unidadeMedidaMedicamento,
			BigDecimal medicamentoQuantidadeApresentacao,
			boolean usoContinuo,
			String codigoNaturezaReceita,
			char tipoMedicamento,
			String registroMS,
			String perfisICMS,
			String perfisICMSSN,
			String totalizadoresFiscais,
			String unidadesNegocioRevisaoFiscal,
			String localizacaoEstoque,
			Date dataHoraInclusao
		
			){
		
		// ID is inherited from EntityDTO. Every assignment below copies its argument as given,
		// with no null check, trimming or conversion.
		this.ID = ID;
		this.codigo = codigo;
		this.descricao = descricao;
		this.fabricante = fabricante;
		this.classificacao = classificacao;
		this.tipoPreco = tipoPreco;
		this.listaPIS = listaPIS;
		this.principioAtivo = principioAtivo;
		this.tipo = tipo;
		this.NCM = NCM;
		// The parameters perfilPis and perfilCofins differ in case from the fields perfilPIS and
		// perfilCOFINS; the this. prefix on the left makes each target the field.
		this.perfilPIS = perfilPis;
		this.perfilCOFINS = perfilCofins;
		this.origemMercadoria = origemMercadoria;
		this.unidade = unidade;
		this.curvaValor = curvaValor;
		this.curvaQuantidade = curvaQuantidade;
		this.status = status;
		this.listaDCB = listaDCB;
		this.DCBNome = DCBNome;
		this.DCBLista = DCBLista;
		this.CEST = CEST;
		this.servicoISSQN = servicoISSQN;
		this.perfilPISSN = perfilPISSN;
		this.perfilCOFINSSN = perfilCOFINSSN;
		this.perfilISSQN = perfilISSQN;
		this.unidadeMedidaMedicamento = unidadeMedidaMedicamento;
		this.medicamentoQuantidadeApresentacao = medicamentoQuantidadeApresentacao;
		this.usoContinuo = usoContinuo;
		this.codigoNaturezaReceita = codigoNaturezaReceita;
		this.tipoMedicamento = tipoMedicamento;
		this.registroMS = registroMS;
		this.perfisICMS = perfisICMS;
		this.perfisICMSSN = perfisICMSSN;
		this.totalizadoresFiscais = totalizadoresFiscais;
		this.unidadesNegocioRevisaoFiscal = unidadesNegocioRevisaoFiscal;
		this.localizacaoEstoque = localizacaoEstoque;
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public String getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public void setPrincipioAtivo(String principioAtivo) {
		this.principioAtivo = principioAtivo;
	}

	public char getListaPIS() {
		return listaPIS;
	}

	public void setListaPIS(char listaPIS) {
		this.listaPIS = listaPIS;
	}

	public char getTipoPreco() {
		return tipoPreco;
	}

	public void setTipoPreco(char tipoPreco) {
		this.tipoPreco = tipoPreco;
	}


	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getNCM() {
		return NCM;
	}

	/**
	 * The parameter nCM differs from the field NCM only in case, so the unqualified name on the
	 * left still refers to the field. setDCBNome, setDCBLista and setCEST use the same pattern.
	 */
	public void setNCM(String nCM) {
		NCM = nCM;
	}

	public char getOrigemMercadoria() {
		return origemMercadoria;
	}

	public void setOrigemMercadoria(char origemMercadoria) {
		this.origemMercadoria = origemMercadoria;
	}

	public String getPerfilCOFINS() {
		return perfilCOFINS;
	}

	public void setPerfilCOFINS(String perfilCOFINS) {
		this.perfilCOFINS = perfilCOFINS;
	}

	public String getPerfilPIS() {
		return perfilPIS;
	}

	public void setPerfilPIS(String perfilPIS) {
		this.perfilPIS = perfilPIS;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getCurvaQuantidade() {
		return curvaQuantidade;
	}

	public void setCurvaQuantidade(String curvaQuantidade) {
		this.curvaQuantidade = curvaQuantidade;
	}

	public String getCurvaValor() {
		return curvaValor;
	}

	public void setCurvaValor(String curvaValor) {
		this.curvaValor = curvaValor;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getListaDCB() {
		return listaDCB;
	}

	public void setListaDCB(char listaDCB) {
		this.listaDCB = listaDCB;
	}

	public String getDCBNome() {
		return DCBNome;
	}

	public void setDCBNome(String dCBNome) {
		DCBNome = dCBNome;
	}

	/**
	 * May return null, unlike getListaDCB, which always returns a char value.
	 */
	public Character getDCBLista() {
		return DCBLista;
	}

	public void setDCBLista(Character dCBLista) {
		DCBLista = dCBLista;
	}

	public String getCEST() {
		return CEST;
	}

	public void setCEST(String cEST) {
		CEST = cEST;
	}

	public String getServicoISSQN() {
		return servicoISSQN;
	}

	public void setServicoISSQN(String servicoISSQN) {
		this.servicoISSQN = servicoISSQN;
	}

	public String getPerfilPISSN() {
		return perfilPISSN;
	}

	public void setPerfilPISSN(String perfilPISSN) {
		this.perfilPISSN = perfilPISSN;
	}

	public String getPerfilCOFINSSN() {
		return perfilCOFINSSN;
	}

	public void setPerfilCOFINSSN(String perfilCOFINSSN) {
		this.perfilCOFINSSN = perfilCOFINSSN;
	}

	public String getPerfilISSQN() {
		return perfilISSQN;
	}

	public void setPerfilISSQN(String perfilISSQN) {
		this.perfilISSQN = perfilISSQN;
	}

	public char getUnidadeMedidaMedicamento() {
		return unidadeMedidaMedicamento;
	}

	public void setUnidadeMedidaMedicamento(char unidadeMedidaMedicamento) {
		this.unidadeMedidaMedicamento = unidadeMedidaMedicamento;
	}

	public BigDecimal getMedicamentoQuantidadeApresentacao() {
		return medicamentoQuantidadeApresentacao;
	}

	public void setMedicamentoQuantidadeApresentacao(BigDecimal medicamentoQuantidadeApresentacao) {
		this.medicamentoQuantidadeApresentacao = medicamentoQuantidadeApresentacao;
	}

	/**
	 * Uses the is prefix because usoContinuo is a primitive boolean. The JavaBeans property name
	 * is still usoContinuo, matching PROPERTY_USOCONTINUO.
	 */
	public boolean isUsoContinuo() {
		return usoContinuo;
	}

	public void setUsoContinuo(boolean usoContinuo) {
		this.usoContinuo = usoContinuo;
	}

	public String getCodigoNaturezaReceita() {
		return codigoNaturezaReceita;
	}

	public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
		this.codigoNaturezaReceita = codigoNaturezaReceita;
	}

	public String getPerfisICMS() {
		return perfisICMS;
	}

	public void setPerfisICMS(String perfisICMS) {
		this.perfisICMS = perfisICMS;
	}

	public String getPerfisICMSSN() {
		return perfisICMSSN;
	}

	public void setPerfisICMSSN(String perfisICMSSN) {
		this.perfisICMSSN = perfisICMSSN;
	}
	
	public String getTotalizadoresFiscais() {
		return totalizadoresFiscais;
	}

	public void setTotalizadoresFiscais(String totalizadoresFiscais) {
		this.totalizadoresFiscais = totalizadoresFiscais;
	}

	public String getUnidadesNegocioRevisaoFiscal() {
		return unidadesNegocioRevisaoFiscal;
	}

	public void setUnidadesNegocioRevisaoFiscal(String unidadesNegocioRevisaoFiscal) {
		this.unidadesNegocioRevisaoFiscal = unidadesNegocioRevisaoFiscal;
	}

	public String getLocalizacaoEstoque() {
		return localizacaoEstoque;
	}

	public void setLocalizacaoEstoque(String localizacaoEstoque) {
		this.localizacaoEstoque = localizacaoEstoque;
	}

	public char getTipoMedicamento() {
		return tipoMedicamento;
	}

	public void setTipoMedicamento(char tipoMedicamento) {
		this.tipoMedicamento = tipoMedicamento;
	}
	
	public String getRegistroMS() {
		return registroMS;
	}

	public void setRegistroMS(String registroMS) {
		this.registroMS = registroMS;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}
	
}
