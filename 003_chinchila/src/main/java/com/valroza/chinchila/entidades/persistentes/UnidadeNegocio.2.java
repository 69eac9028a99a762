package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Persistent business-unit entity mapped to table UnidadeNegocio. Every collection and the
 * one-to-one below use mappedBy, so this side is the inverse. The foreign key lives on the other
 * entity, and adding to or removing from these sets alone writes nothing; set the owning field on
 * the child instead. All of them are LAZY, so they load only while a persistence context is open.
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // <editor-fold defaultstate="collapsed" desc="Atributos...">
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    // NOT NULL and sized for at most 5 characters. The setter checks neither length nor null, so a
    // violation shows up only when the entity is written.
    @Column(name = "Codigo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigo;

    // NOT NULL, at most 70 characters. As with codigo, nothing checks this before the write.
    @Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    // Length 14 fits exactly the 14 digits of a CNPJ without punctuation. The formatted form with
    // dots, slash and hyphen is 18 characters and does not fit. The column is nullable, so a unit
    // may have no CNPJ.
    @Column(name = "CNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String CNPJ;

    // NOT NULL column with default FALSE. The setter accepts null, so a null must be replaced
    // before flush or the write is rejected. The length attribute applies only to string columns
    // and has no effect on this Boolean.
    @Column(name = "MovimentaEstoque", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean movimentaEstoque = Boolean.FALSE;

    // Optional, same 70-character limit as nome.
    @Column(name = "NomeFantasia", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String nomeFantasia;

    // Mapped by matrizFinanceira rather than unidadeNegocio. This set holds the configurations
    // whose matrizFinanceira points at this unit.
    @OneToMany(mappedBy = "matrizFinanceira", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConfiguracaoUnidadeNegocio> configuracoesFiliaisFinanceiras;


    // Each PROPERTY_ constant holds the Java field name of the collection after it, so callers can
    // name a property without a literal. Renaming a field means changing its constant too. Static
    // fields are never persisted, so @Transient on them has no mapping effect.
    @Transient
    public static final String PROPERTY_CANCELAMENTOSPONTOSFIDELIDADE = "cancelamentosPontosFidelidade";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = FidelidadePontoCancelamento.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade;

    @Transient
    public static final String PROPERTY_LOTESEMBALAGENS = "lotesEmbalagens";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LoteEmbalagem.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LoteEmbalagem> lotesEmbalagens;

    @Transient
    public static final String PROPERTY_RECEBIMENTOSTRANSFERENCIAS = "recebimentosTransferencias";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoTransferencia.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RecebimentoTransferencia> recebimentosTransferencias;

    @Transient
    public static final String PROPERTY_PLANOSMETAVENDA = "planosMetaVenda";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PlanoMetaVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PlanoMetaVenda> planosMetaVenda;

    @Transient
    public static final String PROPERTY_ITENSVENDAS = "itensVendas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ItemVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ItemVenda> itensVendas;

    @Transient
    public static final String PROPERTY_PAGAMENTOSVENDAS = "pagamentosVendas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PagamentoVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PagamentoVenda> pagamentosVendas;

    @Transient
    public static final String PROPERTY_CONFIGURACOESCONTASCONTABEISSPED = "configuracoesContasContabeisSPED";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = SPEDConfiguracaoContaContabil.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<SPEDConfiguracaoContaContabil> configuracoesContasContabeisSPED;

    @Transient
    public static final String PROPERTY_RECURSOSSISTEMAACESSADOS = "recursosSistemaAcessados";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AcessoRecursoSistema.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AcessoRecursoSistema> recursosSistemaAcessados;

    @Transient
    public static final String PROPERTY_TRATAMENTOSMEDICOS = "tratamentosMedicos";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = TratamentoMedico.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<TratamentoMedico> tratamentosMedicos;

    @Transient
    public static final String PROPERTY_OCORRENCIASTRATAMENTOMEDICO = "ocorrenciasTratamentoMedico";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = OcorrenciaTratamentoMedico.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;

    @Transient
    public static final String PROPERTY_CHAMADASAGENDADAS = "chamadasAgendadas";
    // Mapped by unidadeNegocioInclusao, not unidadeNegocio. Only calls whose
    // unidadeNegocioInclusao is this unit appear here.
    @OneToMany(mappedBy = "unidadeNegocioInclusao", targetEntity = ChamadaAgendada.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ChamadaAgendada> chamadasAgendadas;

    @Transient
    public static final String PROPERTY_CONFIGURACOESCONCILIACAOCARTAO = "configuracoesConciliacaoCartao";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoConfiguracao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartao;

    @Transient
    public static final String PROPERTY_COMUNICADOSENVIADOS = "comunicadosEnviados";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Comunicado.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Comunicado> comunicadosEnviados;

    @Transient
    public static final String PROPERTY_USUARIOS = "usuarios";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Usuario> usuarios;

    @Transient
    public static final String PROPERTY_REGRASTAXAENTREGA = "regrasTaxaEntrega";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RegraTaxaEntrega.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RegraTaxaEntrega> regrasTaxaEntrega;

    @Transient
    public static final String PROPERTY_PAGAMENTOSENTREGACOMMAQUINACARTAODAUNNEG = "pagamentosEntregaComMaquinaCartaoDaUnNeg";
    // Mapped by unidadeNegocioMaquinaCartao, so it holds payments tied to this unit through that
    // field only.
    @OneToMany(mappedBy = "unidadeNegocioMaquinaCartao", targetEntity = PagamentoEntregaCartao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PagamentoEntregaCartao> pagamentosEntregaComMaquinaCartaoDaUnNeg;

    @Transient
    public static final String PROPERTY_CARTOESARECEBERORIGINADOS = "cartoesAReceberOriginados";
    // Mapped by unidadeNegocioOrigem. Card receivables reached through any other unit field on
    // CartaoReceber are not in this set.
    @OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = CartaoReceber.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CartaoReceber> cartoesAReceberOriginados;

    @Transient
    public static final String PROPERTY_REMESSAS = "remessas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Remessa.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Remessa> remessas;


    @Transient
    public static final String PROPERTY_LOTESVACINAS = "lotesVacinas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaLote.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<VacinaLote> lotesVacinas;

    @Transient
    public static final String PROPERTY_VACINASAPLICADAS = "vacinasAplicadas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaAplicacao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<VacinaAplicacao> vacinasAplicadas;

    @Transient
    public static final String PROPERTY_VACINASENTRADAS = "vacinasEntradas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaEntrada.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<VacinaEntrada> vacinasEntradas;

    @Transient
    public static final String PROPERTY_CORRECAOCARTAORECEBER = "correcaoCartaoReceber";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = CorrecaoCartaoReceber.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CorrecaoCartaoReceber> correcaoCartaoReceber;

    @Transient
    public static final String PROPERTY_DOCUMENTOSARRECADACAO = "documentosArrecadacao";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = DocumentoArrecadacao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<DocumentoArrecadacao> documentosArrecadacao;

   // This constant belongs to the ctes collection declared further down, after nfseCancelamentos.
   // When moving or renaming either one, keep the string equal to the field name.
   @Transient
    public static final String PROPERTY_CTES = "ctes";
    @Transient
    public static final String PROPERTY_NFSECANCELAMENTOS = "nfseCancelamentos";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfseCancelamento.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<NfseCancelamento> nfseCancelamentos;
    
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Cte.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Cte> ctes;

    @Transient
    public static final String PROPERTY_CARTAOINTERNO = "cartaoInterno";
    // Mapped by unidadeNegocioInclusao, like chamadasAgendadas, not by unidadeNegocio.
    @OneToMany(mappedBy = "unidadeNegocioInclusao", targetEntity = CartaoInterno.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CartaoInterno> cartaoInterno;

    @Transient
    public static final String PROPERTY_LANCAMENTOSFINANCEIROS = "lancamentosFinanceiros";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LancamentoFinanceiro.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LancamentoFinanceiro> lancamentosFinanceiros;

    @Transient
    public static final String PROPERTY_ITENSCONCILIACAOCARTAO = "itensConciliacaoCartao";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoItem.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoItem> itensConciliacaoCartao;

    @Transient
    public static final String PROPERTY_TAXASCONTRATADASCARTAO = "taxasContratadasCartao";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = TaxaContratadaCartao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<TaxaContratadaCartao> taxasContratadasCartao;

    @Transient
    public static final String PROPERTY_NFSES = "nfses";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Nfse.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Nfse> nfses;

    @Transient
    public static final String PROPERTY_CONCILIACAOCARTAOBAIXAS = "conciliacaoCartaoBaixas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoBaixa.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixas;
    
    @Transient
    public static final  String PROPERTY_REGRASNEGOCIACOESUNIDADESNEGOCIO = "regrasNegociacoesUnidadesNegocio";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RegraNegociacaoUnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocio;

    @Transient
    public static final  String PROPERTY_REVISOESFISCAISPRODUTOS = "revisoesFiscaisProdutos";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RevisaoFiscalProduto.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RevisaoFiscalProduto> revisoesFiscaisProdutos;
    
    @Transient
    public static final String PROPERTY_FIDELIDADESVENDAS = "fidelidadesVendas";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = FidelidadeVendaExterna.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<FidelidadeVendaExterna> fidelidadesVendas;

    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDANOTAFISCAL = "integracoesSaidaNotaFiscal";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaNotaFiscal.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaNotaFiscal> integracoesSaidaNotaFiscal;

    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDANFE = "integracoesSaidaNfe";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaNfe.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaNfe> integracoesSaidaNfe;

    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDACFE = "integracoesSaidaCfe";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaCfe.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaCfe> integracoesSaidaCfe;

    @Transient
    public static final String PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO = "conciliacaoCartaoContaDeposito";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoContaDeposito.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito;

    @Transient
    public static final String PROPERTY_PERMISSOESGRUPOSUSUARIOS = "permissoesGruposUsuarios";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PermissaoGrupoUsuario.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PermissaoGrupoUsuario> permissoesGruposUsuarios;

    @Transient
    public static final String PROPERTY_PERMISSOESUSUARIOS = "permissoesUsuarios";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PermissaoUsuario.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PermissaoUsuario> permissoesUsuarios;

    @Transient
    public static final String PROPERTY_PRODUTOSADMINISTRADORAREDETENDENCIA = "produtosAdministradoraRedeTendencia";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoProdutoRedeTendencia.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AdministradoraCreditoProdutoRedeTendencia> produtosAdministradoraRedeTendencia;

    @Transient
    public static final String PROPERTY_PRODUTOSADMINISTRADORAREDETENDENCIAVALORESRECARGAPORDDD = "produtosAdministradoraRedeTendenciaValoresRecargaPorDdd";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> produtosAdministradoraRedeTendenciaValoresRecargaPorDdd;

    @Transient
    public static final String PROPERTY_AUTORIZACOESREDETENDENCIA = "autorizacoesRedeTendencia";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoAutorizacaoRedeTendencia.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia;

    @Transient
    public static final String PROPERTY_LOCALIZACOESESTOQUE = "localizacoesEstoque";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LocalizacaoEstoque.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LocalizacaoEstoque> localizacoesEstoque;
    
    @Transient
    public static final String PROPERTY_LOCALIZACOESESTOQUEDOSPRODUTOS = "localizacoesEstoqueDosProdutos";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LocalizacaoEstoqueProduto.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LocalizacaoEstoqueProduto> localizacoesEstoqueDosProdutos;

    @Transient
    public static final String PROPERTY_LAYOUTSEXPORTACAOAUTOMATIZACOESUNIDADESNEGOCIO = "layoutsExportacaoAutomatizacoesUnidadesNegocio";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LayoutExportacaoAutomatizacaoUnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> layoutsExportacaoAutomatizacoesUnidadesNegocio;

    @Transient
    public static final String PROPERTY_LAYOUTSEXPORTACAOAUTOMATIZACOES = "layoutsExportacaoAutomatizacoes";
    // Mapped by unidadeNegocioExecucao. It is distinct from
    // layoutsExportacaoAutomatizacoesUnidadesNegocio above, which is mapped by unidadeNegocio on
    // another entity.
    @OneToMany(mappedBy = "unidadeNegocioExecucao", targetEntity = LayoutExportacaoAutomatizacao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LayoutExportacaoAutomatizacao> layoutsExportacaoAutomatizacoes;

    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDAENTREGAREMESSA = "integracoesSaidaEntregaRemessa";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaEntregaRemessa.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaEntregaRemessa> integracoesSaidaEntregaRemessa;

    @Transient
    public static final String PROPERTY_ISSQNPRODUTOS = "ISSQNProdutos";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ISSQNProduto.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ISSQNProduto> ISSQNProdutos;

    @Transient
    public static final String PROPERTY_NFSETRANSMISSOES = "nfseTransmissoes";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfseTransmissao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<NfseTransmissao> nfseTransmissoes;
    
    @Transient
    public static final String PROPERTY_UNIFICACOESORCAMENTOS = "unificacoesOrcamentos";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnificacaoOrcamento.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<UnificacaoOrcamento> unificacoesOrcamentos;
    
    @Transient
    public static final String PROPERTY_COTACAOSMARTPEDINTEGRADOENVIOS = "cotacaoSmartPedIntegradoEnvios";
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = CotacaoSmartPedIntegradoEnvio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios;

    @Transient
    public static final String PROPERTY_DDAS = "DDAs";
    // Mapped by unidadeNegocioSacado. The constant string is "DDAs" with capitals, matching the
    // field name exactly.
    @OneToMany(mappedBy = "unidadeNegocioSacado", targetEntity = DDA.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<DDA> DDAs;
    
    @Transient
    public static final String PROPERTY_PLUGPHARMALISTAPRECO = "plugPharmaListaPreco";
    // Optional inverse one-to-one. The key is PlugPharmaListaPreco.unidadeNegocio, and null here
    // means no row points at this unit. Some providers cannot proxy the inverse side of a
    // one-to-one and load it eagerly despite LAZY.
    @OneToOne(optional = true, mappedBy = "unidadeNegocio", targetEntity = PlugPharmaListaPreco.class, fetch = javax.persistence.FetchType.LAZY)
    private PlugPharmaListaPreco plugPharmaListaPreco;
    // </editor-fold>

    public long getID() {
        // ID is declared in the superclass; this class only exposes it as a long.
        return this.ID;
    }

    public void setID(long ID) {
        // The old value is read before the assignment so listeners receive both the previous and
        // the new ID. Reading it after would report the new value twice. The long is boxed to Long
        // for the event.
        Long oldId = getID();
        this.ID = ID;
        firePropertyChange("ID", oldId, ID);
    }

    /**
     * Metodo para acesso nao direto ao atributo status
     *
     * @return status
     */
    public char getStatus() {
        return status;
    }

    /**
     * Metodo para alterar o valor do atributo status
     *
     * @param status
     */
    public void setStatus(char status) {
        // Boxed to Character because the change event carries objects. It is read before assigning
        // for the same reason as in setID.
        Character oldStatus = this.getStatus();
        this.status = status;
        firePropertyChange("status", oldStatus, status);
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        // Same capture, assign, fire order. The event name "codigo" must stay equal to the field
        // name for listeners that subscribe by property name.
        String oldCodigo = getCodigo();
        this.codigo = codigo;
        firePropertyChange("codigo", oldCodigo, codigo);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        String oldNome = getNome();
        this.nome = nome;
        firePropertyChange("nome", oldNome, nome);
    }

    public String getCNPJ() {
        return CNPJ;
    }

    public void setCNPJ(String CNPJ) {
        // The event name is "CNPJ" in capitals, matching the field. A listener registered for
        // "cnpj" would not receive it.
        String oldCnpj = getCNPJ();
        this.CNPJ = CNPJ;
        firePropertyChange("CNPJ", oldCnpj, CNPJ);
    }

    public Boolean getMovimentaEstoque() {
        return movimentaEstoque;
    }

    public void setMovimentaEstoque(Boolean movimentaEstoque) {
        Boolean oldMovimentaEstoque = getMovimentaEstoque();
        this.movimentaEstoque = movimentaEstoque;
        // Fires even when the new value is null, so listeners must handle a null Boolean although
        // the column forbids it.
        firePropertyChange("movimentaEstoque", oldMovimentaEstoque, movimentaEstoque);
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(String nomeFantasia) {
        String oldNomeFantasia = getNomeFantasia();
        this.nomeFantasia = nomeFantasia;
        firePropertyChange("nomeFantasia", oldNomeFantasia, nomeFantasia);
    }

}
