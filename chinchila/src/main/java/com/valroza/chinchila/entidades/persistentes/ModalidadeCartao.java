package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent card modality mapped to the ModalidadeCartao table, with the "ModalidadeCartao"
 * discriminator value. Every association is LAZY and its getter goes through LazyFetch.fetch. Only
 * pessoaResponsavelPagamento and planoPagamento are mandatory (optional = false, non-null join
 * columns). cadernoOferta and tabelaRestricoes may be null. Every Set is the inverse side
 * (mappedBy = "modalidadeCartao"), so under JPA the link is stored by the other entity's
 * modalidadeCartao field. Adding to or replacing one of these sets alone does not change any
 * foreign key.
 */
@Entity
@Table(name = "ModalidadeCartao", uniqueConstraints = {  })
@DiscriminatorValue(value = "ModalidadeCartao")
public class ModalidadeCartao extends AbstractEntityWithPropertySupport  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Identificador do Id da entidade
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * ID
     */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    /**
     * Identificador do Status da entidade
     */
    @Transient
    public static final String PROPERTY_STATUS = "status";

    /**
     * Status atual da modalidade
     */
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    /**
     * Identificador do Nome da entidade
     */
    @Transient
    public static final String PROPERTY_NOME = "nome";

    /**
     * Nome da modalidade (CDC Crefisa, Bradesco, etc.) Este nome sera usado para identificar a modalidade na venda.
     */
    @Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    /**
     * Identificador do PessoaResponsavelPagamento da entidade
     */
    @Transient
    public static final String PROPERTY_PESSOARESPONSAVELPAGAMENTO = "pessoaResponsavelPagamento";

    /**
     * Responsavel pelo pagamento no crediario no qual sera gerada a conta na venda correspondente a pessoa que pegou o cartao na venda
     */
    @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Pessoa pessoaResponsavelPagamento;

    /**
     * Identificador do CadernoOferta da entidade
     */
    @Transient
    public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";

    /**
     * Caderno de oferta para o qual criara o caderno e as promocoes do cartao
     */
    @ManyToOne(optional = true, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CadernoOfertaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.CadernoOferta cadernoOferta;

    /**
     * Identificador do TabelaRestricoes da entidade
     */
    @Transient
    public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";

    /**
     * Qualquer restricoes sobre parcelas permitidas, permitir tipo venda, etc
     */
    @ManyToOne(optional = true, targetEntity = TabelaRestricoes.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "TabelaRestricoesID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.TabelaRestricoes tabelaRestricoes;

    /**
     * Identificador do Autorizacao da entidade
     */
    @Transient
    public static final String PROPERTY_AUTORIZACAO = "autorizacao";

    /**
     * Indica se sera necessario criar autorizacao para esta modalidade
     */
    @Column(name = "Autorizacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char autorizacao = 'N';

    /**
     * Identificador do PlanoPagamento da entidade
     */
    @Transient
    public static final String PROPERTY_PLANOPAGAMENTO = "planoPagamento";

    /**
     * Plano de pagamento para se criar os rastros de cartao (caso seja CDC) 
     */
    @ManyToOne(optional = false, targetEntity = PlanoPagamento.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PlanoPagamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private com.valroza.chinchila.entidades.persistentes.PlanoPagamento planoPagamento;

    /**
     * Identificador do ProibirRecebimentoCrediario da entidade
     */
    @Transient
    public static final String PROPERTY_PROIBIRRECEBIMENTOCREDIARIO = "proibirRecebimentoCrediario";

    /**
     * Proibir pagamento no recebimento de crediario caso a modalidade do cartao criado gere contas a receber (como no CDC)
     */
    @Column(name = "ProibirRecebimentoCrediario", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean proibirRecebimentoCrediario = Boolean.FALSE;

    /**
     * Identificador do IntegracaoContabilCodigo da entidade
     */
    @Transient
    public static final String PROPERTY_INTEGRACAOCONTABILCODIGO = "integracaoContabilCodigo";

    /**
     * Codigo de integração com sistema contabilidade/fiscal
     */
    @Column(name = "IntegracaoContabilCodigo", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String integracaoContabilCodigo;

    /**
     * Identificador do Orcamentos da entidade
     */
    @Transient
    public static final String PROPERTY_ORCAMENTOS = "orcamentos";

    /**
     * Orcamentos que foram escolhidos para usar este tipo de cartao
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = OrcamentoCartao.class, fetch = FetchType.LAZY)
    private Set<OrcamentoCartao> orcamentos;

    /**
     * Identificador do TaxasNasUnidadesNegocio da entidade
     */
    @Transient
    public static final String PROPERTY_TAXASNASUNIDADESNEGOCIO = "taxasNasUnidadesNegocio";

    /**
     * Taxas nas unidades de negocio
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = TaxaModalidadeCartao.class, fetch = FetchType.LAZY)
    private Set<TaxaModalidadeCartao> taxasNasUnidadesNegocio;

    /**
     * Identificador do CartoesAReceber da entidade
     */
    @Transient
    public static final String PROPERTY_CARTOESARECEBER = "cartoesAReceber";

    /**
     * Cartoes que foram usados na venda e ainda nao tiveram processamento pela tefteio
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CartaoReceber> cartoesAReceber;

    /**
     * Identificador do CorrecoesCartoesReceber da entidade
     */
    @Transient
    public static final String PROPERTY_CORRECOESCARTOESRECEBER = "correcoesCartoesReceber";

    /**
     * Correcoes que foram realizadas para os cartoes a receber associados a essa modalidade
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = CorrecaoCartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CorrecaoCartaoReceber> correcoesCartoesReceber;

    /**
     * Identificador do PagamentosVendasCartao da entidade
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSVENDASCARTAO = "pagamentosVendasCartao";

    /**
     * Pagamentos de vendas feitos com esta modalidade
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = PagamentoVendaCartao.class, fetch = FetchType.LAZY)
    private Set<PagamentoVendaCartao> pagamentosVendasCartao;

    /**
     * Identificador do PagamentosRecebimentosCrediarioTipoCartao da entidade
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOTIPOCARTAO = "pagamentosRecebimentosCrediarioTipoCartao";

    /**
     * Pagamentos de recebimentos de crediario feitos com esta modalidade
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = PagamentoRecebimentoCrediarioCartao.class, fetch = FetchType.LAZY)
    private Set<PagamentoRecebimentoCrediarioCartao> pagamentosRecebimentosCrediarioTipoCartao;

    /**
     * Identificador do PagamentosCartaoVendaCredito da entidade
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSCARTAOVENDACREDITO = "pagamentosCartaoVendaCredito";

    /**
     * Vendas a Credito
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = VendaCreditoPagamentoCartao.class, fetch = FetchType.LAZY)
    private Set<VendaCreditoPagamentoCartao> pagamentosCartaoVendaCredito;

    /**
     * Identificador do FluxosCaixa da entidade
     */
    @Transient
    public static final String PROPERTY_FLUXOSCAIXA = "fluxosCaixa";

    /**
     * Fluxos de caixa de quitacoes e abertura associados ao cartao
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = FluxoCaixa.class, fetch = FetchType.LAZY)
    private Set<FluxoCaixa> fluxosCaixa;

    /**
     * Identificador do PagamentosEntregaTipoCartao da entidade
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSENTREGATIPOCARTAO = "pagamentosEntregaTipoCartao";

    /**
     * Identificador do ModalidadesCartaoOperadora da entidade
     */
    @Transient
    public static final String PROPERTY_MODALIDADESCARTAOOPERADORA = "modalidadesCartaoOperadora";

    /**
     * Pagamentos de entregas feitos com esta modalidade
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = PagamentoEntregaCartao.class, fetch = FetchType.LAZY)
    private Set<PagamentoEntregaCartao> pagamentosEntregaTipoCartao;

    /**
     * Modalidades de cartao nas operadoras
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = ModalidadeCartaoOperadora.class, fetch = FetchType.LAZY)
    private Set<ModalidadeCartaoOperadora> modalidadesCartaoOperadora;

    /**
     * Identificador do ConciliacaoCartaoContaDeposito da entidade
     */
    @Transient
    public static final String PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO = "conciliacaoCartaoContaDeposito";

    /**
     * Conciliacoes de cartao em conta de deposito
     */
    @OneToMany(mappedBy = "modalidadeCartao", targetEntity = ConciliacaoCartaoContaDeposito.class, fetch = FetchType.LAZY)
    private Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito;

	// The field keeps the long default of 0 until the IDGenerator (GlobalGenerator) assigns an
	// identifier. equals and hashCode treat 0 as "unsaved".
	public  long getID()
	{
	    return this.ID;
	}

    /**
    * @param id valor a ser atribuido a propriedade ID.
    */
    public  void setID(long id)
    {
        // The old value is boxed into a Long so it can go to firePropertyChange. Changing the ID
        // also changes equals and hashCode for this instance.
        Long oldId = this.getID(); 
        this.ID = id;
        this.firePropertyChange(PROPERTY_ID, oldId, id);
    }

	// Returns the raw character with no mapping. A new instance returns 'A' until a status is set.
	public  char getStatus()
	{
	    return this.status;
	}

    /**
    * @param status valor a ser atribuido a propriedade Status.
    */
    public  void setStatus(char status)
    {
        // char values are boxed to Character for the event. The column holds a single character
        // (length 1, not null), and a new instance starts at 'A'.
        Character oldStatus = this.getStatus(); 
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

	public  String getNome()
	{
	    return this.nome;
	}

    /**
    * @param nome valor a ser atribuido a propriedade Nome.
    */
    public  void setNome(String nome)
    {
        // The Nome column is non-null and 30 characters long, so longer names or null cannot be
        // persisted as mapped.
        String oldNome = this.getNome(); 
        this.nome = nome;
        this.firePropertyChange(PROPERTY_NOME, oldNome, nome);
    }

	public  com.valroza.chinchila.entidades.persistentes.Pessoa getPessoaResponsavelPagamento()
	{
	    // The fetched value is written back into the field, so later reads use that result. The
	    // setter also reads through here, so it sees the same value.
	    this.pessoaResponsavelPagamento = LazyFetch.fetch(this, PROPERTY_PESSOARESPONSAVELPAGAMENTO, this.pessoaResponsavelPagamento);
	    return this.pessoaResponsavelPagamento;
	}

    /**
    * @param pessoaResponsavelPagamento valor a ser atribuido a propriedade PessoaResponsavelPagamento.
    */
    public  void setPessoaResponsavelPagamento(com.valroza.chinchila.entidades.persistentes.Pessoa pessoaResponsavelPagamento)
    {
        // The old value is read through the getter, not the field. This runs LazyFetch.fetch
        // before the replacement, and listeners receive whatever the fetch returns as the old
        // value.
        com.valroza.chinchila.entidades.persistentes.Pessoa oldPessoaResponsavelPagamento = this.getPessoaResponsavelPagamento(); 
        this.pessoaResponsavelPagamento = pessoaResponsavelPagamento;
        this.firePropertyChange(PROPERTY_PESSOARESPONSAVELPAGAMENTO, oldPessoaResponsavelPagamento, pessoaResponsavelPagamento);
    }

	public  com.valroza.chinchila.entidades.persistentes.CadernoOferta getCadernoOferta()
	{
	    // Same write-back fetch as the other associations. The result may legitimately be null
	    // because the link is optional.
	    this.cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, this.cadernoOferta);
	    return this.cadernoOferta;
	}

    /**
    * @param cadernoOferta valor a ser atribuido a propriedade CadernoOferta.
    */
    public  void setCadernoOferta(com.valroza.chinchila.entidades.persistentes.CadernoOferta cadernoOferta)
    {
        // Optional link, so null is a valid value here and is written as a null CadernoOfertaID.
        com.valroza.chinchila.entidades.persistentes.CadernoOferta oldCadernoOferta = this.getCadernoOferta(); 
        this.cadernoOferta = cadernoOferta;
        this.firePropertyChange(PROPERTY_CADERNOOFERTA, oldCadernoOferta, cadernoOferta);
    }

	public  com.valroza.chinchila.entidades.persistentes.TabelaRestricoes getTabelaRestricoes()
	{
	    this.tabelaRestricoes = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOES, this.tabelaRestricoes);
	    return this.tabelaRestricoes;
	}

    /**
    * @param tabelaRestricoes valor a ser atribuido a propriedade TabelaRestricoes.
    */
    public  void setTabelaRestricoes(com.valroza.chinchila.entidades.persistentes.TabelaRestricoes tabelaRestricoes)
    {
        // Optional link, so null is accepted and stored as a null TabelaRestricoesID.
        com.valroza.chinchila.entidades.persistentes.TabelaRestricoes oldTabelaRestricoes = this.getTabelaRestricoes(); 
        this.tabelaRestricoes = tabelaRestricoes;
        this.firePropertyChange(PROPERTY_TABELARESTRICOES, oldTabelaRestricoes, tabelaRestricoes);
    }

	// Returns the raw character. A new instance returns 'N' until changed.
	public  char getAutorizacao()
	{
	    return this.autorizacao;
	}

    /**
    * @param autorizacao valor a ser atribuido a propriedade Autorizacao.
    */
    public  void setAutorizacao(char autorizacao)
    {
        // Single-character, non-null flag. A new instance starts at 'N'. The stored value is not
        // limited to particular letters.
        Character oldAutorizacao = this.getAutorizacao(); 
        this.autorizacao = autorizacao;
        this.firePropertyChange(PROPERTY_AUTORIZACAO, oldAutorizacao, autorizacao);
    }

	public  com.valroza.chinchila.entidades.persistentes.PlanoPagamento getPlanoPagamento()
	{
	    // Same write-back fetch. The mapping requires a value here once the row is persisted.
	    this.planoPagamento = LazyFetch.fetch(this, PROPERTY_PLANOPAGAMENTO, this.planoPagamento);
	    return this.planoPagamento;
	}

    /**
    * @param planoPagamento valor a ser atribuido a propriedade PlanoPagamento.
    */
    public  void setPlanoPagamento(com.valroza.chinchila.entidades.persistentes.PlanoPagamento planoPagamento)
    {
        // Required link: PlanoPagamentoID is mapped non-null, so a null here cannot be persisted.
        com.valroza.chinchila.entidades.persistentes.PlanoPagamento oldPlanoPagamento = this.getPlanoPagamento(); 
        this.planoPagamento = planoPagamento;
        this.firePropertyChange(PROPERTY_PLANOPAGAMENTO, oldPlanoPagamento, planoPagamento);
    }

	// The wrapper type means this can return null if null was set, even though a new instance
	// starts at FALSE.
	public  Boolean getProibirRecebimentoCrediario()
	{
	    return this.proibirRecebimentoCrediario;
	}

    /**
    * @param proibirRecebimentoCrediario valor a ser atribuido a propriedade ProibirRecebimentoCrediario.
    */
    public  void setProibirRecebimentoCrediario(Boolean proibirRecebimentoCrediario)
    {
        // The column is mapped non-null. The field starts at Boolean.FALSE, and a null set here
        // cannot be persisted as mapped.
        Boolean oldProibirRecebimentoCrediario = this.getProibirRecebimentoCrediario(); 
        this.proibirRecebimentoCrediario = proibirRecebimentoCrediario;
        this.firePropertyChange(PROPERTY_PROIBIRRECEBIMENTOCREDIARIO, oldProibirRecebimentoCrediario, proibirRecebimentoCrediario);
    }

	public  String getIntegracaoContabilCodigo()
	{
	    return this.integracaoContabilCodigo;
	}

    /**
    * @param integracaoContabilCodigo valor a ser atribuido a propriedade IntegracaoContabilCodigo.
    */
    public  void setIntegracaoContabilCodigo(String integracaoContabilCodigo)
    {
        // Optional column of at most 20 characters, so null is accepted.
        String oldIntegracaoContabilCodigo = this.getIntegracaoContabilCodigo(); 
        this.integracaoContabilCodigo = integracaoContabilCodigo;
        this.firePropertyChange(PROPERTY_INTEGRACAOCONTABILCODIGO, oldIntegracaoContabilCodigo, integracaoContabilCodigo);
    }

	public  Set<OrcamentoCartao> getOrcamentos()
	{
	    // The unchecked cast relies on LazyFetch.fetch returning a set of OrcamentoCartao for this
	    // property. The other collection getters follow the same pattern for their own element
	    // types.
	    this.orcamentos = LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, this.orcamentos);
	    return this.orcamentos;
	}

    /**
    * @param orcamentos valor a ser atribuido a propriedade Orcamentos.
    */
    public  void setOrcamentos(Set<OrcamentoCartao> orcamentos)
    {
        // Replaces the whole set reference and fires one event carrying both sets. Because this is
        // the inverse side, the OrcamentoCartao rows keep pointing wherever their own
        // modalidadeCartao says.
        Set<OrcamentoCartao> oldOrcamentos = this.getOrcamentos(); 
        this.orcamentos = orcamentos;
        this.firePropertyChange(PROPERTY_ORCAMENTOS, oldOrcamentos, orcamentos);
    }

	public  Set<TaxaModalidadeCartao> getTaxasNasUnidadesNegocio()
	{
	    this.taxasNasUnidadesNegocio = LazyFetch.fetch(this, PROPERTY_TAXASNASUNIDADESNEGOCIO, this.taxasNasUnidadesNegocio);
	    return this.taxasNasUnidadesNegocio;
	}

    /**
    * @param taxasNasUnidadesNegocio valor a ser atribuido a propriedade TaxasNasUnidadesNegocio.
    */
    public  void setTaxasNasUnidadesNegocio(Set<TaxaModalidadeCartao> taxasNasUnidadesNegocio)
    {
        Set<TaxaModalidadeCartao> oldTaxasNasUnidadesNegocio = this.getTaxasNasUnidadesNegocio(); 
        this.taxasNasUnidadesNegocio = taxasNasUnidadesNegocio;
        this.firePropertyChange(PROPERTY_TAXASNASUNIDADESNEGOCIO, oldTaxasNasUnidadesNegocio, taxasNasUnidadesNegocio);
    }

	public  Set<CartaoReceber> getCartoesAReceber()
	{
	    // Same write-back fetch. The set is loaded from CartaoReceber rows whose modalidadeCartao
	    // points here.
	    this.cartoesAReceber = LazyFetch.fetch(this, PROPERTY_CARTOESARECEBER, this.cartoesAReceber);
	    return this.cartoesAReceber;
	}

    /**
    * @param cartoesAReceber valor a ser atribuido a propriedade CartoesAReceber.
    */
    public  void setCartoesAReceber(Set<CartaoReceber> cartoesAReceber)
    {
        Set<CartaoReceber> oldCartoesAReceber = this.getCartoesAReceber(); 
        this.cartoesAReceber = cartoesAReceber;
        this.firePropertyChange(PROPERTY_CARTOESARECEBER, oldCartoesAReceber, cartoesAReceber);
    }

	public  Set<CorrecaoCartaoReceber> getCorrecoesCartoesReceber()
	{
	    this.correcoesCartoesReceber = LazyFetch.fetch(this, PROPERTY_CORRECOESCARTOESRECEBER, this.correcoesCartoesReceber);
	    return this.correcoesCartoesReceber;
	}

    /**
    * @param correcoesCartoesReceber valor a ser atribuido a propriedade CorrecoesCartoesReceber.
    */
    public  void setCorrecoesCartoesReceber(Set<CorrecaoCartaoReceber> correcoesCartoesReceber)
    {
        Set<CorrecaoCartaoReceber> oldCorrecoesCartoesReceber = this.getCorrecoesCartoesReceber(); 
        this.correcoesCartoesReceber = correcoesCartoesReceber;
        this.firePropertyChange(PROPERTY_CORRECOESCARTOESRECEBER, oldCorrecoesCartoesReceber, correcoesCartoesReceber);
    }

	public  Set<PagamentoVendaCartao> getPagamentosVendasCartao()
	{
	    this.pagamentosVendasCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDASCARTAO, this.pagamentosVendasCartao);
	    return this.pagamentosVendasCartao;
	}

    /**
    * @param pagamentosVendasCartao valor a ser atribuido a propriedade PagamentosVendasCartao.
    */
    public  void setPagamentosVendasCartao(Set<PagamentoVendaCartao> pagamentosVendasCartao)
    {
        Set<PagamentoVendaCartao> oldPagamentosVendasCartao = this.getPagamentosVendasCartao(); 
        this.pagamentosVendasCartao = pagamentosVendasCartao;
        this.firePropertyChange(PROPERTY_PAGAMENTOSVENDASCARTAO, oldPagamentosVendasCartao, pagamentosVendasCartao);
    }

	public  Set<PagamentoRecebimentoCrediarioCartao> getPagamentosRecebimentosCrediarioTipoCartao()
	{
	    this.pagamentosRecebimentosCrediarioTipoCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOTIPOCARTAO, this.pagamentosRecebimentosCrediarioTipoCartao);
	    return this.pagamentosRecebimentosCrediarioTipoCartao;
	}

    /**
    * @param pagamentosRecebimentosCrediarioTipoCartao valor a ser atribuido a propriedade PagamentosRecebimentosCrediarioTipoCartao.
    */
    public  void setPagamentosRecebimentosCrediarioTipoCartao(Set<PagamentoRecebimentoCrediarioCartao> pagamentosRecebimentosCrediarioTipoCartao)
    {
        Set<PagamentoRecebimentoCrediarioCartao> oldPagamentosRecebimentosCrediarioTipoCartao = this.getPagamentosRecebimentosCrediarioTipoCartao(); 
        this.pagamentosRecebimentosCrediarioTipoCartao = pagamentosRecebimentosCrediarioTipoCartao;
        this.firePropertyChange(PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOTIPOCARTAO, oldPagamentosRecebimentosCrediarioTipoCartao, pagamentosRecebimentosCrediarioTipoCartao);
    }

	public  Set<VendaCreditoPagamentoCartao> getPagamentosCartaoVendaCredito()
	{
	    this.pagamentosCartaoVendaCredito = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSCARTAOVENDACREDITO, this.pagamentosCartaoVendaCredito);
	    return this.pagamentosCartaoVendaCredito;
	}

    /**
    * @param pagamentosCartaoVendaCredito valor a ser atribuido a propriedade PagamentosCartaoVendaCredito.
    */
    public  void setPagamentosCartaoVendaCredito(Set<VendaCreditoPagamentoCartao> pagamentosCartaoVendaCredito)
    {
        Set<VendaCreditoPagamentoCartao> oldPagamentosCartaoVendaCredito = this.getPagamentosCartaoVendaCredito(); 
        this.pagamentosCartaoVendaCredito = pagamentosCartaoVendaCredito;
        this.firePropertyChange(PROPERTY_PAGAMENTOSCARTAOVENDACREDITO, oldPagamentosCartaoVendaCredito, pagamentosCartaoVendaCredito);
    }

	public  Set<FluxoCaixa> getFluxosCaixa()
	{
	    this.fluxosCaixa = LazyFetch.fetch(this, PROPERTY_FLUXOSCAIXA, this.fluxosCaixa);
	    return this.fluxosCaixa;
	}

    /**
    * @param fluxosCaixa valor a ser atribuido a propriedade FluxosCaixa.
    */
    public  void setFluxosCaixa(Set<FluxoCaixa> fluxosCaixa)
    {
        Set<FluxoCaixa> oldFluxosCaixa = this.getFluxosCaixa(); 
        this.fluxosCaixa = fluxosCaixa;
        this.firePropertyChange(PROPERTY_FLUXOSCAIXA, oldFluxosCaixa, fluxosCaixa);
    }

	public  Set<PagamentoEntregaCartao> getPagamentosEntregaTipoCartao()
	{
	    this.pagamentosEntregaTipoCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSENTREGATIPOCARTAO, this.pagamentosEntregaTipoCartao);
	    return this.pagamentosEntregaTipoCartao;
	}

    /**
    * @param pagamentosEntregaTipoCartao valor a ser atribuido a propriedade PagamentosEntregaTipoCartao.
    */
    public  void setPagamentosEntregaTipoCartao(Set<PagamentoEntregaCartao> pagamentosEntregaTipoCartao)
    {
        Set<PagamentoEntregaCartao> oldPagamentosEntregaTipoCartao = this.getPagamentosEntregaTipoCartao(); 
        this.pagamentosEntregaTipoCartao = pagamentosEntregaTipoCartao;
        this.firePropertyChange(PROPERTY_PAGAMENTOSENTREGATIPOCARTAO, oldPagamentosEntregaTipoCartao, pagamentosEntregaTipoCartao);
    }

	public  Set<ModalidadeCartaoOperadora> getModalidadesCartaoOperadora()
	{
	    // Same write-back fetch, loading ModalidadeCartaoOperadora rows linked through their
	    // modalidadeCartao field.
	    this.modalidadesCartaoOperadora = LazyFetch.fetch(this, PROPERTY_MODALIDADESCARTAOOPERADORA, this.modalidadesCartaoOperadora);
	    return this.modalidadesCartaoOperadora;
	}

    /**
    * @param modalidadesCartaoOperadora valor a ser atribuido a propriedade ModalidadesCartaoOperadora.
    */
    public  void setModalidadesCartaoOperadora(Set<ModalidadeCartaoOperadora> modalidadesCartaoOperadora)
    {
        Set<ModalidadeCartaoOperadora> oldModalidadesCartaoOperadora = this.getModalidadesCartaoOperadora(); 
        this.modalidadesCartaoOperadora = modalidadesCartaoOperadora;
        this.firePropertyChange(PROPERTY_MODALIDADESCARTAOOPERADORA, oldModalidadesCartaoOperadora, modalidadesCartaoOperadora);
    }

	public  Set<ConciliacaoCartaoContaDeposito> getConciliacaoCartaoContaDeposito()
	{
	    this.conciliacaoCartaoContaDeposito = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO, this.conciliacaoCartaoContaDeposito);
	    return this.conciliacaoCartaoContaDeposito;
	}

    /**
    * @param conciliacaoCartaoContaDeposito valor a ser atribuido a propriedade ConciliacaoCartaoContaDeposito.
    */
    public  void setConciliacaoCartaoContaDeposito(Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito)
    {
        Set<ConciliacaoCartaoContaDeposito> oldConciliacaoCartaoContaDeposito = this.getConciliacaoCartaoContaDeposito(); 
        this.conciliacaoCartaoContaDeposito = conciliacaoCartaoContaDeposito;
        this.firePropertyChange(PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO, oldConciliacaoCartaoContaDeposito, conciliacaoCartaoContaDeposito);
    }

    /**
     * Sobrescrita do metodo equals
     */
    @Override
    public boolean equals(Object obj) {
        // Same reference is equal whether or not an ID has been assigned yet.
        if (obj == this)
            return true;

        // The instanceof test also admits subclasses, which are then compared by ID like any other
        // ModalidadeCartao.
        if ((obj == null) || !(obj instanceof ModalidadeCartao))
            return false;

        // ID 0 means no identifier has been assigned yet. Two distinct unsaved instances are never
        // equal, even with identical fields. Equality between saved instances rests on the ID
        // alone.
        if (this.getID() != 0) {
            // Both IDs come through getID. This stays consistent with hashCode: equal non-zero IDs
            // give the same truncated hash.
            return this.getID() == ((ModalidadeCartao)obj).getID();
        }

        // With no ID, only the same reference counts as equal, which the identity check above
        // already returned.
        return false;
    }

    /**
     * Sobrescrita do metodo hashCode
     */
    @Override
    public int hashCode() {
        // The long ID is narrowed to its low 32 bits, so IDs that differ by a multiple of 2^32
        // share a hash: 4294967297 and 1 both give 1. An unsaved instance hashes to 0. The hash
        // changes when setID runs, so an instance put in a HashSet or HashMap key before its ID is
        // assigned will not be found there afterwards.
        return (int)this.getID();
    }

    /**
     * Sobrescrita do metodo toString
     */
    @Override
    public String toString() {
        // Only the ID is used, so printing an instance never triggers a lazy fetch. An unsaved
        // instance prints as "ModalidadeCartao: ID=0".
        return (ModalidadeCartao.class.getSimpleName() + ": ID=" + String.valueOf(this.getID()));
    }
}
