/*
 * Declares the read contract for per-business-unit and system-wide configuration values, and write
 * access for the generic advanced settings. Every method takes a SessionToken first. Most methods
 * also take a long identifier and return a char flag, a boxed number, a String, a BigDecimal or a
 * persistent entity. Many getters come in pairs: one form takes an extra boolean
 * existeEstoquePorConta, another a boolean log or comCache flag, and a third takes an array of ids
 * and returns a Map. The four generic methods read, write and remove a value whose type is fixed
 * by a DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definition.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method declares Exception in its throws clause, so a caller must catch or declare
 * Exception whichever narrower exceptions are listed. PermissionException and DomainException
 * still show which failures a caller can handle on their own. Some methods list neither of them,
 * and isNFeObrigatoriedadeTagMed lists only Exception.
 */
public interface ConfiguracaoFacade {
	/**
	 * Returns a boxed Integer, not an int, so the type allows null. Unboxing a null Integer into
	 * an int throws NullPointerException. The other Integer getters in this interface are typed
	 * the same way.
	 */
	public Integer getDiasHistVendaCalcDemanda(SessionToken token) throws PermissionException, DomainException, Exception;
	/**
	 * Returns a single char rather than a boolean or an enum. The interface does not say which
	 * characters are valid, so callers must compare against whatever codes the implementation
	 * stores.
	 */
	public char getTipoCurvaABC(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getAlertaInclusaoRetrocessoRF(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getDiasHistCustoMedio(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getMelhorCondicaoCompra(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getNivelClassificacaoDiasEstocagem(SessionToken token) throws PermissionException, DomainException, Exception;
	/**
	 * This getter and the next two take two keys, a station id and a supplier id, so each station
	 * and supplier pair can have its own String value. The two longs are the same type, so the
	 * compiler cannot catch arguments passed in the wrong order.
	 */
	public String getConfiguracaoEstacaoPedidoEletronicoCaminhoComunicador(SessionToken token, long idEstacao, long idFornecedor) throws PermissionException, DomainException, Exception;
	public String getConfiguracaoEstacaoPedidoEletronicoDiretorioEnvio(SessionToken token, long idEstacao, long idFornecedor) throws PermissionException, DomainException, Exception;
	public String getConfiguracaoEstacaoPedidoEletronicoDiretorioRetorno(SessionToken token, long idEstacao, long idFornecedor) throws PermissionException, DomainException, Exception;
	public char getAutoCadastroEstacao(SessionToken token) throws PermissionException, DomainException, Exception;
	/**
	 * Takes a bare long id. The contract does not say which entity the id refers to, so callers
	 * must pass the same kind of id the implementation looks up.
	 */
	public Integer getTempoEstimadoEntregas(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public Integer getTempoAlertaRemessaEntregas(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getMostrarNegociacaoOrcamento(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getApresentarConferenciaPedidoCompraNoRecebimentoFisico(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getApresentarConferenciaNotaFiscalNoRecebimentoFisico(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getPreencherEmbalagemNotaFiscalNoRecebimentoFisico(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getConverterQuantidadeNotaFiscalNoRecebimentoFisico(SessionToken token) throws PermissionException, DomainException, Exception;
	/**
	 * Single-id form of the lookup. It returns one boxed Integer for the given id.
	 */
	public Integer getMargemSegurancaParaTransferencia(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	/**
	 * Bulk overload of the previous method. It takes an array of ids and returns a Map keyed by
	 * Long, so each primitive long must be boxed when used as a lookup key. The contract does not
	 * promise that every requested id appears as a key.
	 */
	public Map<Long, Integer> getMargemSegurancaParaTransferencia(SessionToken token, long[] ids) throws PermissionException, DomainException, Exception;
	public char getICMSUnidadeNegocio(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getDiretorioComunicacaoPBMVidalink(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public String getDiretorioComunicacaoPBMOrizon(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public String getdiretorioInstalacaoPBMTransactionCentre(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getDiretorioComunicacaoPBMePharma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getLoginWebServicePBMePharma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getSenhaWebServicePBMePharma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getTipoComunicacaoPBMePharma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getCodigoFarmaciaWebServicePBMePharma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getDiretorioComunicacaoPBMSiscred(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getTipoComunicacaoPBMSiscred(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getDiretorioComunicacaoPBMFuncionalCard(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	/**
	 * The boolean comCache argument lets the caller choose per call whether a cached value may be
	 * returned. The contract does not define when the cache is filled or cleared.
	 */
	public String getAutenticacaoPharmaSystem(SessionToken token, long id, boolean comCache) throws PermissionException, DomainException, Exception;
	/**
	 * Same shape as the previous method, including the comCache flag.
	 */
	public String getAutenticacaoSystemFarma(SessionToken token, long id, boolean comCache) throws PermissionException, DomainException, Exception;
	public String getUsuarioCancelamentoConvenioSystemFarma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getSenhaCancelamentoConvenioSystemFarma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getChaveCriptograficaSystemFarma(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirCPFCNPJDevolucaoVenda(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getPrazoValidadeValeCompraDevolucaoVenda(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getPrazoMaximoDevolucaoVenda(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getDepositoSangriaUnidadeNegocio(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getRecebimentoFisicoSemPedido(SessionToken token) throws PermissionException, DomainException, Exception;
	/**
	 * Returns a List of Classificacao entities, not id values, despite the method name. An
	 * element's id has to be read from the entity itself.
	 */
	public List<Classificacao> getIdsClassificacoesNaoExigemPedidoCompra(SessionToken token) throws PermissionException, DomainException, Exception;
	
	public char getCopiarXMLNFe(SessionToken token) throws PermissionException, DomainException, Exception;
	
	/**
	 * The value is keyed by a business unit id. This getter and the next three form a group that
	 * returns one char and three Strings.
	 */
	public char getFarmaciaPopularTipoAmbiente(SessionToken token, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	public String getFarmaciaPopularUsuario(SessionToken token, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	public String getFarmaciaPopularSenha(SessionToken token, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	public String getFarmaciaPopularDiretorioGBAS(SessionToken token, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	public char getExigirSNGPCOrcamento(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirSNGPCRecebimentoFisico(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirSNGPCTransferencia(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirSNGPCRecebimentoTransferencia(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirSNGPCPerda(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getPermitirTransferenciaOrcamentoSNGPC(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getSecretariaSaude(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getAutoridadeSanitaria(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getLicencaFuncionamento(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public String getNFeSeriePadrao(SessionToken token, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	public Integer getNFeNumeroPadrao(SessionToken token, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	/**
	 * Two-argument overload. The interface does not say how its result relates to the
	 * three-argument form below, so the two are not interchangeable without checking the
	 * implementation.
	 */
	public char getNFeRegimeTributario(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	/**
	 * Adds existeEstoquePorConta to the key. The same boolean appears on many overloads in this
	 * interface, so a caller holding that value can pass it the same way everywhere.
	 */
	public char getNFeRegimeTributario(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	/**
	 * Only a three-argument form of this getter is declared, so callers must always supply
	 * existeEstoquePorConta. The next getter has the same signature.
	 */
	public char getNFSeRegimeTributarioEspecial(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	public char getNFSeRegimeTributario(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	/**
	 * Returns a Cidade entity rather than a code. The next line declares the overload that also
	 * takes existeEstoquePorConta.
	 */
	public Cidade getNFeCidade(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public Cidade getNFeCidade(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	public char getNFeTipoImpressao(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getNFeProcessoEmissao(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getNFeTipoAmbiente(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getNFeTipoAmbiente(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	/**
	 * This getter and the next two return fiscal profile entities keyed by id. They share one
	 * signature shape, differing only in the return type.
	 */
	public PerfilICMS getPerfilICMS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public PerfilPIS getPerfilPIS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public PerfilCOFINS getPerfilCOFINS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	/**
	 * Boxed Integer result. The same name is overloaded with the existeEstoquePorConta flag on the
	 * next line.
	 */
	public Integer getCloseUpReceitaCodigo(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public Integer getCloseUpReceitaCodigo(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	public String getCloseUpCodigoDemanda(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getCloseUpCodigoDemanda(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	/**
	 * Here the flagged overload is declared before the two-argument one. Overload resolution
	 * depends only on the argument list, not on declaration order.
	 */
	public Integer getCloseUpReceitaFilial(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	public Integer getCloseUpReceitaFilial(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getReceitaTipoCaptacao(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * String-valued getter paired with a flagged overload. The next four lines repeat that pattern
	 * for two more values.
	 */
	public String getIMSDemandaCodigo(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getIMSDemandaCodigo(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	public String getIMSReceitaCodigo(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getIMSReceitaCodigo(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	public String getIMSECommerceCodigo(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public String getIMSECommerceCodigo(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	/**
	 * Returns a ModeloEtiqueta entity for the given id.
	 */
	public ModeloEtiqueta getModeloEtiqueta(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getInclusaoAutomaticaPDV(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirValidadeLoteSNGPC(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirFabricacaoLoteSNGPC(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getExigirConferenciaTransmissaoSNGPC(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	/**
	 * Takes no id, so the returned PlanoContas is the same for every unit the caller might be
	 * working with.
	 */
	public PlanoContas getPlanoContasFornecedor(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getTipoNegociacaoDescontoOrcamento(SessionToken token) throws PermissionException, DomainException, Exception;
	public char getAtivarPermissaoContaCorrenteUsuario(SessionToken token) throws PermissionException, DomainException, Exception;
	
	/**
	 * Generic read. The type parameter T is bound by the definition argument, so the compiler
	 * types the result without a cast, and existeEstoquePorConta is passed through as in the other
	 * overloads.
	 */
	public <T extends Object> T getConfiguracaoAvancadaUnidadeNegocio(SessionToken token, long id, DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicao, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	/**
	 * Same as the previous read, with an extra Integer identificador. Because it is boxed, the
	 * type allows null. The contract does not say how null differs from the shorter overload.
	 */
	public <T extends Object> T getConfiguracaoAvancadaUnidadeNegocio(SessionToken token, long id, Integer identificador, DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicao, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	/**
	 * Removes the stored value for the given id and definition. Unlike the getters, it does not
	 * list PermissionException.
	 */
	public <T extends Object> void removeConfiguracaoAvancadaUnidadeNegocio(SessionToken token, long id, DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicao) throws DomainException, Exception;
	/**
	 * Write counterpart of the generic read. The value parameter is typed T from the same
	 * definition, so the compiler rejects a value of the wrong type. It lists PermissionException
	 * but not DomainException.
	 */
	public <T extends Object> void setConfiguracaoAvancadaUnidadeNegocio(SessionToken token, long id, DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicao, T valor) throws PermissionException, Exception;
	
	/**
	 * Only the flagged form of this getter exists. Callers must always supply
	 * existeEstoquePorConta.
	 */
	public char getInclusaoAutomaticaRecebimentoTransferencia(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	public char getImpressaoAutomaticaEspelhoTransferencia(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * This getter and the next two share one signature and each return a char for the given id.
	 */
	public char getConferenciaAutomaticaNotaFiscal(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getConferenciaAutomaticaNotaFiscalBonificacao(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	public char getConferenciaAutomaticaNotaFiscalSemCobranca(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public char getGerarCreditoFornecedorDevolucaoCompra(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getPrazoMaximoDevolucaoCompra(SessionToken token) throws PermissionException, DomainException, Exception;
	
	/**
	 * Returns a primitive boolean, so there is no null case, unlike the Boolean getter further
	 * down.
	 */
	public boolean getPraticarPrecoVendaEspecifico(SessionToken token, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	public Integer getPrazoProdutoNovo(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getPrazoSemMovimentacaoInativacaoProduto(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getPrazoSemVendaSuspensaoCompra(SessionToken token) throws PermissionException, DomainException, Exception;
	public Integer getPrazoMaximoVendaEstoqueMinimo(SessionToken token) throws PermissionException, DomainException, Exception;
	/**
	 * Monetary or decimal values are returned as BigDecimal. Compare them with compareTo rather
	 * than equals, because equals also compares scale: 1.0 and 1.00 are not equal under equals.
	 */
	public BigDecimal getPrecoVendaMaximoSuspensaoCompra(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * Boxed Boolean result. The type allows null, and unboxing a null into a boolean condition
	 * throws NullPointerException.
	 */
	public Boolean getConferirItemCanceladoPDV(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public char getPermitirVendaSNGPCLoteValidoMes(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * Takes no id and returns a boxed Integer. The next getter has the same shape.
	 */
	public Integer getFluxoCaixaMesesCalculoEstimativa(SessionToken token) throws PermissionException, DomainException, Exception;
	
	public Integer getFluxoCaixaMesesCalculoPrevisao(SessionToken token) throws PermissionException, DomainException, Exception;
	
	public char getCadastroPessoaOrcamento(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * Returns a Fidelidade entity keyed by id.
	 */
	public Fidelidade getFidelidade(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public char getIntegracaoMarkaTicket(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * This char getter and the next two share a signature. The three BigDecimal getters after them
	 * follow the same pattern.
	 */
	public char getTipoContribuinteICMS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public char getTipoContribuintePIS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public char getTipoContribuinteCOFINS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public BigDecimal getAliquotaICMSSN(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public BigDecimal getAliquotaPIS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public BigDecimal getAliquotaCOFINS(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * Two-argument form. The overload on the next declared line adds existeEstoquePorConta.
	 */
	public ContaBancaria getContaBancariaPagamento(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public ContaBancaria getContaBancariaPagamento(SessionToken token, long id, boolean existeEstoquePorConta) throws PermissionException, DomainException, Exception;
	
	public char getNFeRegimeTributarioISSQN(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	public char getExigirEnderecoCompradorSNGPCVenda(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * Returns raw bytes as a byte[]. The contract does not give a size limit or say whether an
	 * empty array or null stands for "no image".
	 */
	public byte[] getArquivoLogotipo(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * Void method with the same token and id arguments as getArquivoLogotipo. It makes no return
	 * value, so a caller learns of failure only through the declared exceptions.
	 */
	public void anularCacheLogotipo(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * The extra char tipoMensagem selects among accounts for the same unit. The valid codes are
	 * not defined here. The first parameter is named sessionToken, but it plays the same role as
	 * token elsewhere.
	 */
	public ContaEmail getContaEmailUnidadeNegocio(SessionToken sessionToken, long idUnidadeNegocio, char tipoMensagem) throws DomainException, Exception;
	
	public String getLinkExternoServidor(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
	
	/**
	 * Bulk form for logos. It takes ids as long[] and returns a Map from Long to byte[], so a
	 * missing key has to be checked rather than assumed.
	 */
	public Map<Long, byte[]> getLogotiposDasUnidadesNegocio(SessionToken sessionToken, long[] idsUnidadesNegocio) throws DomainException, Exception;
	
	/**
	 * Returns a Set of UnidadeNegocio. Membership and duplicate removal rely on that class's
	 * equals and hashCode.
	 */
	public Set<UnidadeNegocio> getUnidadesNegocioFarmarcas(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
	
	public BigDecimal getIndiceCrescimentoAnual(SessionToken token, long id) throws PermissionException, DomainException, Exception;
	
	/**
	 * Start of a group of getters that declare DomainException and Exception but not
	 * PermissionException.
	 */
	public String getNFCeSeriePadrao(SessionToken sessionToken, long id) throws DomainException, Exception;
	public Integer getNFCeNumeroInicial(SessionToken sessionToken, long id) throws DomainException, Exception;
	/**
	 * Flagged overload of the NFCe ambient getter. The two-argument form follows on the next line.
	 */
	public char getNFCeTipoAmbiente(SessionToken sessionToken, long id, boolean existeEstoquePorConta) throws DomainException, Exception;
	public char getNFCeTipoAmbiente(SessionToken sessionToken, long id) throws DomainException, Exception;
	public String getNFCeCSC(SessionToken sessionToken, long id) throws DomainException, Exception;
	public String getNFCeIDCSC(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * Primitive boolean result for the given id.
	 */
	public boolean getEnviarNFCePorEmail(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * Only the flagged form of this getter exists.
	 */
	public boolean getEnviarNFSePorEmail(SessionToken sessionToken, long id, boolean existeEstoquePorConta) throws DomainException, Exception;
	
	/**
	 * Takes only the token, so one answer applies regardless of unit.
	 */
	public boolean getConfiguracaoCRMHabilitada(SessionToken sessionToken) throws DomainException, Exception;
	
	public boolean getConfiguracaoCRMObrigarDefinicaoRecebimentoNotificacoes(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	public boolean getConfiguracaoCRMExibirCadastroTratamentoEmProdutoUsoContinuo(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * Returns an Embalagem entity with no id argument.
	 */
	public Embalagem getConfiguracaoEmbalagemTaxaEntrega(SessionToken sessionToken) throws DomainException, Exception;
	
	public boolean getConfiguracaoAvancadaInformarPessoaNFCe(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	public boolean isTrocoBloqueadoNaEntrega(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	public boolean getEfetuarRecebimentoFisicoAutomatico(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * System-wide boxed Integer. The next three getters return BigDecimal or Integer and also take
	 * only the token.
	 */
	public Integer getConfiguracaoGeralTempoBloqueioPDVPorOrcamento(SessionToken sessionToken) throws DomainException, Exception;
	
	public BigDecimal getConfiguracaoGeralPDVAlertaSangriaSaldoMaximoDinheiro(SessionToken sessionToken) throws DomainException, Exception;
	
	public BigDecimal getConfiguracaoGeralPDVAlertaSangriaSaldoMaximoCheque(SessionToken sessionToken) throws DomainException, Exception;
	
	public Integer getConfiguracaoGeralPDVAlertaSangriaTempo(SessionToken sessionToken) throws DomainException, Exception;
	
	public BigDecimal getConfiguracaoGeralSemelhancaMinimaRecebimentoFisico(SessionToken sessionToken) throws DomainException, Exception;
	
	public boolean getBloqueiaTransferenciaComEstoqueZeradoOuNegativo(SessionToken sessionToken) throws DomainException, Exception;
	
	public boolean getConfiguracaoLiberacaoPorRegraNegociacao(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * The parameter is named idUnidadeNegocio, which makes explicit what the long key is for this
	 * method and the next.
	 */
	public boolean getConfiguracaoCancelamentoAutomaticoDFe(SessionToken sessionToken, long idUnidadeNegocio) throws DomainException, Exception;

	/**
	 * Returns a TotalizadorFiscal entity for the given unit.
	 */
	public TotalizadorFiscal getTotalizadorFiscalPadrao(SessionToken sessionToken, long idUnidadeNegocio) throws DomainException, Exception;

	/**
	 * This getter and the three after it return a char and Strings keyed by id. None of them
	 * declares PermissionException.
	 */
	public char getConfiguracaoTipoComunicacaoOrizon(SessionToken token, long id) throws DomainException, Exception;

	public String getConfiguracaoUsuarioWebServicePBMOrizon(SessionToken token, long id) throws DomainException, Exception;

	public String getConfiguracaoSenhaWebServicePBMOrizon(SessionToken token, long id) throws DomainException, Exception;

	public String getConfiguracaoXAPIKEYWebServicePBMOrizon(SessionToken token, long id) throws DomainException, Exception;
	
	public boolean getConfiguracaoInformarMotivoDescarteOrcamento(SessionToken sessionToken, long id) throws DomainException, Exception;

	/**
	 * Parameter order differs from the other flagged overloads: the boolean comes before the id.
	 * Because a boolean and a long cannot be converted into each other, the compiler rejects
	 * swapped arguments.
	 */
	public char getConfiguracaoTipoAproveitamentoCreditoICMSSN(SessionToken token, boolean existeEstoquePorConta, long id) throws DomainException, Exception;
	
	public char getImpressaoAutomaticaEspelhoRecebimentoFisico(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	public char getComportamentoLiberacaoUsuarioPagamentoAtrasadoOrcamento(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * char result keyed by a business unit id.
	 */
	public char getConfiguracaoPadraoEmpacotamento(SessionToken sessionToken, long idUnidadeNegocio) throws DomainException, Exception;

	public char getConfiguracaoLiberacaoUsuarioSaldoInsuficienteOrcamento(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * Takes only the token and returns a single UnidadeNegocio entity.
	 */
	public UnidadeNegocio getUnidadeNegocioPadraoPlugPharma(SessionToken token) throws DomainException, Exception;
    
    /**
     * char result for the given id. It declares DomainException but not PermissionException.
     */
    public char getImpressaoAutomaticaRecebimentoTransferencia(SessionToken sessionToken, long id) throws DomainException, Exception;
    
    public char getConfiguracaoMomentoSeparacaoTrocoEntrega(SessionToken sessionToken, long id) throws DomainException, Exception;

	/**
	 * Primitive boolean result for the given id.
	 */
	public boolean getExigirRegiaoEntregaNaEntrega(SessionToken sessionToken, long id) throws DomainException, Exception;	
	 
	/**
	 * The boolean log parameter is part of every signature from here to
	 * getNFSeSubstituicaoHabilitado. The contract does not say what it changes. The return type
	 * here is boxed Boolean, so it may carry null.
	 */
	public Boolean getPossuiIncentivoFiscal(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	public Boolean getPossuiIncentivoCultural(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	/**
	 * Same log parameter, but a primitive boolean is returned, so unlike the two Boolean getters
	 * above there is no null case.
	 */
	public boolean getEmitirComprovanteRPS(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	public boolean getEmitirNFSeComMultiplosServicos(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	/**
	 * char variant within the log-flag group.
	 */
	public char getNFSeTipoAmbiente(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	/**
	 * This getter and the next three return Strings and take the same token, id and log arguments.
	 */
	public String getNFSeMacAddressServidor(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	public String getNFSeToken(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	public String getNFSeURLProducao(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	public String getNFSeURLHomologacao(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	/**
	 * This getter and the next one close the log-flag group with primitive boolean results.
	 */
	public boolean getNFSeCancelamentoHabilitado(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;

	public boolean getNFSeSubstituicaoHabilitado(SessionToken sessionToken, long id, boolean log) throws PermissionException, DomainException, Exception;
	
	/**
	 * System-wide BigDecimal with no id argument.
	 */
	public BigDecimal getConfiguracaoConciliacaoCompraMaximoSobraNotaFiscal(SessionToken sessionToken) throws DomainException, Exception;
	
	/**
	 * System-wide char flag. It declares PermissionException, unlike the getter two lines below.
	 */
	public char getZerarCustoCFOPsBonificados(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
	
	/**
	 * Primitive boolean for the given id. The next getter returns a java.util.Date for the same
	 * key.
	 */
	public boolean getDDAInclusaoAutomaticaContaPagar(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * java.util.Date is mutable. Storing the returned instance and later changing it can affect
	 * any other holder of the same reference.
	 */
	public Date getDDAInclusaoAutomaticaDataEmissaoInicial(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	public char getConsiderarBonificacaoCalculoCusto(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
	
	/**
	 * System-wide char. It declares DomainException and Exception only.
	 */
	public char getTipoCalculoCustoMedio(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * Returns a Set of units and depends on UnidadeNegocio equality, like the other Set-returning
	 * getter above.
	 */
	public Set<UnidadeNegocio> getUnidadesNegocioConferenciaICMSST(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
	
	/**
	 * Primitive boolean for the given id.
	 */
	public boolean getConfiguracaoInformarMotivoDescarteVenda(SessionToken sessionToken, long id) throws DomainException, Exception;

	/**
	 * Takes a String ufDestinatario in addition to the unit id, so the answer can differ per
	 * recipient state for the same unit.
	 */
	public boolean getConfiguracaoAvancadaDevolverICMSSTFCPSTCamposProprios(SessionToken sessionToken, long idUnidade, String ufDestinatario) throws DomainException, Exception;

	/**
	 * System-wide char with no id argument.
	 */
	public char getTransferenciaTipoCusto(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * The is prefix is used here, and on the next two methods, for primitive boolean results keyed
	 * by idUnidade.
	 */
	public boolean isDDAContaPagarPagamentoSobAutorizacao(SessionToken sessionToken, long idUnidade) throws DomainException, Exception;

	public boolean isDDAInclusaoAutomaticaIncluirCredorNaoCadastrado(SessionToken sessionToken, long idUnidade) throws DomainException, Exception;

	public boolean isDDAInclusaoAutomaticaContaPagarNaoLocalizada(SessionToken sessionToken, long idUnidade) throws DomainException, Exception;

	/**
	 * This getter and the next one take idUnidade and return primitive booleans.
	 */
	public boolean getConfiguracaoPreencherAutomaticamenteLoteMedicamento(SessionToken sessionToken, long idUnidade) throws DomainException, Exception;

	public boolean getConfiguracaoLoteMedicamentoUtilizarUltimoLote(SessionToken sessionToken, long idUnidade) throws DomainException, Exception;

	/**
	 * Takes an extra String tag alongside the unit id, so the answer can differ per tag value. It
	 * declares only Exception, so callers get no narrower exception type to handle.
	 */
	public boolean isNFeObrigatoriedadeTagMed(SessionToken sessionToken, long idUnidade, String tag) throws Exception;

}
