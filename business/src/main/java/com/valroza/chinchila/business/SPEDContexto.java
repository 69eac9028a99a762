/*
 * Mutable, serializable holder of the settings and shared lookup data for one SPED run. It holds
 * the period, the business unit and its configuration, boolean options, a char file type, and
 * collections such as participant codes keyed by CNPJ or CPF and M400/M800 analytics keyed by CST.
 * SPEDFacade.completaSPEDContexto and preencheDadosUnidadeNegocio take it as a parameter. Warnings
 * pile up through adicionarAviso. The getIdsUnidadesNegocioMesmaPessoa methods read the unit map,
 * so that map must be set before either is called.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.util.EntityUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SPEDContexto implements Serializable {

	private int idProcesso;
	/**
	 * Starts as an empty list, so adicionarAviso works without setup. setAvisos replaces the whole
	 * list, and after setAvisos(null) the next adicionarAviso throws NullPointerException.
	 */
	private List<MessageResource> avisos = new ArrayList<MessageResource>();

	/**
	 * Nothing here checks that dataInicial falls before dataFinal, or that either date is set.
	 */
	private Date dataInicial;
	private Date dataFinal;

	private UnidadeNegocio unidadeNegocio;
	/**
	 * Maps each business unit to the set of units of the same person. Unlike avisos it starts
	 * null, so reading ids before setMapUnidadesNegocioMesmaPessoa throws NullPointerException.
	 * Lookups rely on how UnidadeNegocio defines equals and hashCode.
	 */
	private Map<UnidadeNegocio, Set<UnidadeNegocio>> mapUnidadesNegocioMesmaPessoa;
	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

	/**
	 * All boolean options default to false until a setter is called.
	 */
	private boolean finalidadeArquivoSubstituto;
	private boolean tipoEscrituracao;
	private boolean gerarBlocoHSPEDFiscal;
	private boolean gerarRegistroH020SPEDFiscal;
	private Date dataInventario;
	private String codigoContaContabil;
	private boolean gerarDesoneracao;
	private boolean utilizarDataEmissao;
	private String filtroNotaFiscal;
	private char tipoSPED;
	private String estado;
	private boolean gerarRegistroC195EC197;
	private boolean gerarRegistroC195EC197GIA;
	private boolean detalharItemCFeSPEDFiscal;
	private boolean detalharItemNotaTerceiroSPED;

	/**
	 * Static constants are not part of the serialized state. Pass one of 'A' to 'E' to
	 * setTipoSPED.
	 */
	public static final transient char TIPO_SPED_FISCAL = 'A';
	public static final transient char TIPO_SPED_PIS_COFINS = 'B';
	public static final transient char TIPO_SPED_CONTMATIC = 'C';
	public static final transient char TIPO_SPED_SO_FOLHA = 'D';
	public static final transient char TIPO_SPED_SINTEGRA = 'E';

	/**
	 * The emission-type and direction constants share values: PROPRIA and ENTRADA are both '0',
	 * TERCEIRO and SAIDA both '1'. A bare char therefore cannot show which pair it belongs to, so
	 * compare it with the constant meant for that field.
	 */
	public static final transient char TIPO_EMISSAO_PROPRIA = '0';
	public static final transient char TIPO_EMISSAO_TERCEIRO = '1';

	public static final transient char TIPO_ENTRADA = '0';
	public static final transient char TIPO_SAIDA = '1';

	/**
	 * Declared as the concrete HashMap type, so its setter accepts only a HashMap. It is null
	 * until set.
	 */
	private HashMap<String, String> codigoParticipantePorCNPJOuCPF;
	/**
	 * Null until set, with no default list.
	 */
	private List<IdentificacaoProdutoServico> identificacoesProdutosServicos;

	private boolean gerarBlocoKSPEDFiscal;
	private boolean gerarBlocoMSPEDContribuicoes;
	private boolean utilizarEtiquetaComoCodigoItem;

	/**
	 * Starts as an empty HashMap keyed by CST string, so callers can add entries at once. The
	 * setter replaces the instance, and entries added before that are no longer reachable here.
	 */
	private Map<String, AnaliticoEscrituracaoM400M800> mapAnaliticoEscrituracaoM400M800PorCST = new HashMap<String, AnaliticoEscrituracaoM400M800>();

	/**
	 * Appends to whatever list avisos holds right now. Duplicates are kept and the order of calls
	 * is preserved.
	 */
	public void adicionarAviso(MessageResource aviso) {
		avisos.add(aviso);
	}

	public int getIdProcesso() {
		return idProcesso;
	}

	public void setIdProcesso(int idProcesso) {
		this.idProcesso = idProcesso;
	}

	/**
	 * Returns the live list and not a copy, so any change a caller makes is seen by the context.
	 */
	public List<MessageResource> getAvisos() {
		return avisos;
	}

	public void setAvisos(List<MessageResource> avisos) {
		this.avisos = avisos;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio() {
		return configuracaoUnidadeNegocio;
	}

	public void setConfiguracaoUnidadeNegocio(ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio) {
		this.configuracaoUnidadeNegocio = configuracaoUnidadeNegocio;
	}

	public boolean isFinalidadeArquivoSubstituto() {
		return finalidadeArquivoSubstituto;
	}

	public void setFinalidadeArquivoSubstituto(boolean finalidadeArquivoSubstituto) {
		this.finalidadeArquivoSubstituto = finalidadeArquivoSubstituto;
	}

	public boolean isTipoEscrituracao() {
		return tipoEscrituracao;
	}

	public void setTipoEscrituracao(boolean tipoEscrituracao) {
		this.tipoEscrituracao = tipoEscrituracao;
	}

	public boolean isGerarBlocoHSPEDFiscal() {
		return gerarBlocoHSPEDFiscal;
	}

	public void setGerarBlocoHSPEDFiscal(boolean gerarBlocoHSPEDFiscal) {
		this.gerarBlocoHSPEDFiscal = gerarBlocoHSPEDFiscal;
	}

	public boolean isGerarRegistroH020SPEDFiscal() {
		return gerarRegistroH020SPEDFiscal;
	}

	public void setGerarRegistroH020SPEDFiscal(boolean gerarRegistroH020SPEDFiscal) {
		this.gerarRegistroH020SPEDFiscal = gerarRegistroH020SPEDFiscal;
	}

	public Date getDataInventario() {
		return dataInventario;
	}

	public void setDataInventario(Date dataInventario) {
		this.dataInventario = dataInventario;
	}

	public String getCodigoContaContabil() {
		return codigoContaContabil;
	}

	public void setCodigoContaContabil(String codigoContaContabil) {
		this.codigoContaContabil = codigoContaContabil;
	}

	public boolean isGerarDesoneracao() {
		return gerarDesoneracao;
	}

	public void setGerarDesoneracao(boolean gerarDesoneracao) {
		this.gerarDesoneracao = gerarDesoneracao;
	}

	public char getTipoSPED() {
		return tipoSPED;
	}

	public void setTipoSPED(char tipoSPED) {
		this.tipoSPED = tipoSPED;
	}

	public boolean isDetalharItemNotaTerceiroSPED() {
		return detalharItemNotaTerceiroSPED;
	}

	public void setDetalharItemNotaTerceiroSPED(boolean detalharItemNotaTerceiroSPED) {
		this.detalharItemNotaTerceiroSPED = detalharItemNotaTerceiroSPED;
	}

	public Map<UnidadeNegocio, Set<UnidadeNegocio>> getMapUnidadesNegocioMesmaPessoa() {
		return mapUnidadesNegocioMesmaPessoa;
	}

	/**
	 * The parameter is named differently from the field, but the value goes into
	 * mapUnidadesNegocioMesmaPessoa, the map that both getIdsUnidadesNegocioMesmaPessoa overloads
	 * read.
	 */
	public void setMapUnidadesNegocioMesmaPessoa(
			Map<UnidadeNegocio, Set<UnidadeNegocio>> mapUnidadesMesmoCNPJRaizUnidadesMesmaPessoa) {
		this.mapUnidadesNegocioMesmaPessoa = mapUnidadesMesmoCNPJRaizUnidadesMesmaPessoa;
	}

	public boolean isUtilizarDataEmissao() {
		return utilizarDataEmissao;
	}

	public void setUtilizarDataEmissao(boolean utilizarDataEmissao) {
		this.utilizarDataEmissao = utilizarDataEmissao;
	}

	public String getFiltroNotaFiscal() {
		return filtroNotaFiscal;
	}

	public void setFiltroNotaFiscal(String filtroNotaFiscal) {
		this.filtroNotaFiscal = filtroNotaFiscal;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * Returns the map itself, so entries a caller adds stay in the context.
	 */
	public HashMap<String, String> getCodigoParticipantePorCNPJOuCPF() {
		return codigoParticipantePorCNPJOuCPF;
	}

	public void setCodigoParticipantePorCNPJOuCPF(HashMap<String, String> codigoParticipantePorCNPJOuCPF) {
		this.codigoParticipantePorCNPJOuCPF = codigoParticipantePorCNPJOuCPF;
	}

	public List<IdentificacaoProdutoServico> getIdentificacoesProdutosServicos() {
		return identificacoesProdutosServicos;
	}

	public void setIdentificacoesProdutosServicos(
			List<IdentificacaoProdutoServico> identificacoesProdutosServicos) {
		this.identificacoesProdutosServicos = identificacoesProdutosServicos;
	}

	public boolean isGerarRegistroC195EC197() {
		return gerarRegistroC195EC197;
	}

	public void setGerarRegistroC195EC197(boolean gerarRegistroC195EC197) {
		this.gerarRegistroC195EC197 = gerarRegistroC195EC197;
	}

	public boolean isGerarRegistroC195EC197GIA() {
		return gerarRegistroC195EC197GIA;
	}

	public void setGerarRegistroC195EC197GIA(boolean gerarRegistroC195EC197GIA) {
		this.gerarRegistroC195EC197GIA = gerarRegistroC195EC197GIA;
	}

	public boolean isGerarBlocoKSPEDFiscal() {
		return gerarBlocoKSPEDFiscal;
	}

	public void setGerarBlocoKSPEDFiscal(boolean gerarBlocoKSPEDFiscal) {
		this.gerarBlocoKSPEDFiscal = gerarBlocoKSPEDFiscal;
	}

	public boolean isGerarBlocoMSPEDContribuicoes() {
		return gerarBlocoMSPEDContribuicoes;
	}

	public void setGerarBlocoMSPEDContribuicoes(boolean gerarBlocoMSPEDContribuicoes) {
		this.gerarBlocoMSPEDContribuicoes = gerarBlocoMSPEDContribuicoes;
	}

	/**
	 * Returns the live map, so totals a caller adds by CST stay in the context.
	 */
	public Map<String, AnaliticoEscrituracaoM400M800> getMapAnaliticoEscrituracaoM400M800PorCST() {
		return mapAnaliticoEscrituracaoM400M800PorCST;
	}

	public void setMapAnaliticoEscrituracaoM400M800PorCST(
			Map<String, AnaliticoEscrituracaoM400M800> mapAnaliticoEscrituracaoM400PorCST) {
		this.mapAnaliticoEscrituracaoM400M800PorCST = mapAnaliticoEscrituracaoM400PorCST;
	}

	public boolean isDetalharItemCFeSPEDFiscal() {
		return detalharItemCFeSPEDFiscal;
	}

	public void setDetalharItemCFeSPEDFiscal(boolean detalharItemCFeSPEDFiscal) {
		this.detalharItemCFeSPEDFiscal = detalharItemCFeSPEDFiscal;
	}

	public boolean isUtilizarEtiquetaComoCodigoItem() {
		return utilizarEtiquetaComoCodigoItem;
	}

	public void setUtilizarEtiquetaComoCodigoItem(boolean utilizarEtiquetaComoCodigoItem) {
		this.utilizarEtiquetaComoCodigoItem = utilizarEtiquetaComoCodigoItem;
	}

	/**
	 * Looks up the set for this context's own unidadeNegocio and turns it into ids with
	 * EntityUtilities.getIDs. For example, if the map holds U1 -> {U1, U2} and unidadeNegocio is
	 * U1, the set {U1, U2} is passed to getIDs. A unit with no entry passes null.
	 */
	public long[] getIdsUnidadesNegocioMesmaPessoa() {
		return EntityUtilities.getIDs(mapUnidadesNegocioMesmaPessoa.get(unidadeNegocio));
	}

	/**
	 * The parameter shadows the field, so the lookup uses the given unit and not the context's own
	 * one. Otherwise it works like the overload without arguments.
	 */
	public long[] getIdsUnidadesNegocioMesmaPessoa(UnidadeNegocio unidadeNegocio) {
		return EntityUtilities.getIDs(mapUnidadesNegocioMesmaPessoa.get(unidadeNegocio));
	}
}
