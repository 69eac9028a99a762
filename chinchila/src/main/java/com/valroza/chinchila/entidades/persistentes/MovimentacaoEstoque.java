/*
 * Maps one stock movement record to the MovimentacaoEstoque table through JPA annotations and
 * exposes every column and relation as a bean property. Plain columns are read straight from their
 * fields. Each relation getter first hands its field to LazyFetch.fetch together with the matching
 * PROPERTY_ constant, then stores the result back into the field, so later reads see that result.
 * Every setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the same constant, so each constant string ties a getter, a setter and a
 * change event together. Equality, hashing and the text form all rest on the numeric ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Rows go to the MovimentacaoEstoque table and carry the discriminator value MovimentacaoEstoque.
 * The firePropertyChange that every setter calls is not declared here and comes from
 * AbstractEntityWithPropertySupport or its ancestors.
 */
@Entity
@Table(name="MovimentacaoEstoque")
@DiscriminatorValue(value="MovimentacaoEstoque")
public class MovimentacaoEstoque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Each PROPERTY_ constant holds exactly the name of the field declared after it, for example
     * "ID" for ID. That same string is what the getter passes to LazyFetch.fetch and what the
     * setter passes to firePropertyChange, so a renamed field should keep its constant in step.
     */
    @Transient
	public static final String PROPERTY_ID = "ID";
    /**
     * The key is a primitive long, so an instance that has not been saved holds 0, which equals
     * treats as "no identity yet". The value is produced when the entity is persisted, by the
     * GuaxinimIdentifierGenerator class registered under the name IDGenerator, with its
     * generator_name parameter set to GlobalGenerator.
     */
    @Column(name="ID",length=255,nullable=false)
    @Id @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", //$NON-NLS-1$
  	parameters=@Parameter(name="generator_name",value="GlobalGenerator")) //$NON-NLS-1$
    private long ID;
    @Transient
	public static final String PROPERTY_TIPOMOVIMENTACAO = "tipoMovimentacao";
    /**
     * Required lazy many-to-one link held in the TipoMovimentacaoEstoqueID column. Both
     * optional=false and nullable=false demand a value, and there is no initializer, so it must be
     * set before the row is written.
     */
    @ManyToOne(optional=false,targetEntity=TipoMovimentacaoEstoque.class,fetch=FetchType.LAZY)
    @JoinColumns(@JoinColumn(name="TipoMovimentacaoEstoqueID", nullable=false, referencedColumnName = "ID" ))
    private TipoMovimentacaoEstoque tipoMovimentacao;
    @Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
    /**
     * Same required lazy pattern as tipoMovimentacao, joined through the EmbalagemID column.
     */
    @ManyToOne(optional=false,targetEntity=Embalagem.class,fetch=FetchType.LAZY)
    @JoinColumns(@JoinColumn(name="EmbalagemID", nullable=false, referencedColumnName = "ID" ))
    private Embalagem embalagem;
    @Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    /**
     * Same required lazy pattern, joined through the UnidadeNegocioID column.
     */
    @ManyToOne(optional=false,targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY)
    @JoinColumns(@JoinColumn(name="UnidadeNegocioID", nullable=false, referencedColumnName = "ID" ))
    private UnidadeNegocio unidadeNegocio;
    @Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
    /**
     * Stored as a TIMESTAMP, so both date and time are kept. The column is required and the field
     * has no initializer, so callers must set it before saving.
     */
    @Column(name="DataHora",length=255,nullable=false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;
    @Transient
	public static final String PROPERTY_USUARIO = "usuario";
    /**
     * Same required lazy pattern, joined through the UsuarioID column.
     */
    @ManyToOne(optional=false,targetEntity=Usuario.class,fetch=FetchType.LAZY)
    @JoinColumns(@JoinColumn(name="UsuarioID", nullable=false, referencedColumnName = "ID" ))
    private Usuario usuario;
    @Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
    /**
     * Like every decimal column in this class, precision 15 with scale 4 allows at most 11 digits
     * before the point and 4 after, for example 12345678901.2345. This one is required and has no
     * initializer.
     */
    @Column(name="Quantidade",length=255,nullable=false,precision=15,scale=4)
    private BigDecimal quantidade;
    @Transient
	public static final String PROPERTY_ESTOQUEANTERIOR = "estoqueAnterior";
    /**
     * Required decimal with no initializer; it is a separate column from estoque and from
     * estoqueAnteriorProduto further down.
     */
    @Column(name="EstoqueAnterior",length=255,nullable=false,precision=15,scale=4)
    private BigDecimal estoqueAnterior;
    @Transient
	public static final String PROPERTY_ESTOQUE = "estoque";
    @Column(name="Estoque",length=255,nullable=false,precision=15,scale=4)
    private BigDecimal estoque;
    @Transient
	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
    @Column(name="PrecoReferencial",length=255,nullable=false,precision=15,scale=4)
    private BigDecimal precoReferencial;
    @Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
    @Column(name="PrecoVenda",length=255,nullable=false,precision=15,scale=4)
    private BigDecimal precoVenda;
    @Transient
	public static final String PROPERTY_CUSTO = "custo";
    /**
     * Starts at BigDecimal.ZERO, so a new instance already meets nullable=false even if no cost is
     * ever set.
     */
    @Column(name="Custo",length=255,nullable=false,precision=15,scale=4)
    private BigDecimal custo = BigDecimal.ZERO;
    @Transient
	public static final String PROPERTY_CUSTOMEDIOANTERIOR = "custoMedioAnterior";
    /**
     * Unlike custoMedio, this column is nullable and has no initializer, so it stays null until a
     * value is set.
     */
    @Column(name="CustoMedioAnterior",length=255,precision=15,scale=4)
    private BigDecimal custoMedioAnterior;
    @Transient
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
    /**
     * Starts at BigDecimal.ZERO for the same reason as custo, since its column is also required.
     */
    @Column(name="CustoMedio",length=255,nullable=false,precision=15,scale=4)
    private BigDecimal custoMedio = BigDecimal.ZERO;
    @Transient
	public static final String PROPERTY_NAOATUALIZARESTOQUE = "naoAtualizarEstoque";
    /**
     * Boxed Boolean that starts as false, which fills the required column on a fresh instance.
     */
    @Column(name="NaoAtualizarEstoque",length=255,nullable=false)
    private Boolean naoAtualizarEstoque = false;
    @Transient
	public static final String PROPERTY_ULTIMAALTERACAOPRECOEMBALAGEM = "ultimaAlteracaoPrecoEmbalagem";
    /**
     * Optional lazy link. The field is named ultimaAlteracaoPrecoEmbalagem but its join column is
     * UltimaAlteracaoPrecoID. Both optional=true and the nullable column allow it to stay null.
     */
    @ManyToOne(optional=true,targetEntity=AlteracaoPreco.class,fetch=FetchType.LAZY)
    @JoinColumns(@JoinColumn(name="UltimaAlteracaoPrecoID", nullable=true, referencedColumnName = "ID" ))
    private AlteracaoPreco ultimaAlteracaoPrecoEmbalagem;
    @Transient
	public static final String PROPERTY_CONVERSAOEMBALAGEM = "conversaoEmbalagem";
    /**
     * Optional lazy link to a single ConversaoEmbalagem through ConversaoEmbalagemID. It is
     * separate from the conversaoEmbalagemMae and conversaoEmbalagemFilha sets below, which are
     * filled from other fields on ConversaoEmbalagem.
     */
    @ManyToOne(optional=true,targetEntity=ConversaoEmbalagem.class,fetch=FetchType.LAZY)
    @JoinColumns(@JoinColumn(name="ConversaoEmbalagemID", nullable=true, referencedColumnName = "ID" ))
    private ConversaoEmbalagem conversaoEmbalagem;
    @Transient
	public static final String PROPERTY_DATAHORARECALCULO = "dataHoraRecalculo";
    /**
     * Nullable timestamp with no initializer. Unlike dataHora, it may remain null when the row is
     * saved.
     */
    @Column(name="DataHoraRecalculo",length=255)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraRecalculo;
    @Transient
	public static final String PROPERTY_ESTOQUEANTERIORPRODUTO = "estoqueAnteriorProduto";
    /**
     * Nullable decimal with the same precision and scale as the other amounts, left null until
     * set.
     */
    @Column(name="EstoqueAnteriorProduto",length=255,precision=15,scale=4)
    private BigDecimal estoqueAnteriorProduto;
    @Transient
	public static final String PROPERTY_CUSTOPONDERAVEL = "custoPonderavel";
    /**
     * Nullable decimal, null on a new instance.
     */
    @Column(name="CustoPonderavel",length=255,precision=15,scale=4)
    private BigDecimal custoPonderavel;
    @Transient
	public static final String PROPERTY_ORIGEMCUSTOPONDERAVEL = "origemCustoPonderavel";
    /**
     * One-character column that a new instance fills with '?'. The class attaches no further
     * meaning to that value.
     */
    @Column(name="OrigemCustoPonderavel",length=1)
    private Character origemCustoPonderavel = Character.valueOf('?');
    @Transient
	public static final String PROPERTY_ITEMRECEBIMENTOFISICO = "itemRecebimentoFisico";
	/**
	 * Inverse side of a one-to-many link. The foreign key belongs to the movimentacaoEstoque field
	 * of ItemRecebimentoFisico, so JPA writes the link from that side, and replacing this set
	 * alone does not change stored rows. Every other set here that is mapped by
	 * movimentacaoEstoque works the same way.
	 */
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemRecebimentoFisico.class, fetch=FetchType.LAZY)
    private Set<ItemRecebimentoFisico> itemRecebimentoFisico;
    @Transient
	public static final String PROPERTY_ESTORNOITEMRECEBIMENTOFISICO = "estornoItemRecebimentoFisico";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=EstornoItemRecebimentoFisico.class, fetch=FetchType.LAZY)
    private Set<EstornoItemRecebimentoFisico> estornoItemRecebimentoFisico;
    @Transient
	public static final String PROPERTY_ITEMVENDA = "itemVenda";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemVenda.class, fetch=FetchType.LAZY)
    private Set<ItemVenda> itemVenda;
    @Transient
	public static final String PROPERTY_ITEMINVENTARIO = "itemInventario";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemInventario.class, fetch=FetchType.LAZY)
    private Set<ItemInventario> itemInventario;
    @Transient
	public static final String PROPERTY_ITEMTRANSFERENCIA = "itemTransferencia";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemTransferencia.class, fetch=FetchType.LAZY)
    private Set<ItemTransferencia> itemTransferencia;
    @Transient
	public static final String PROPERTY_ITEMRECEBIMENTOTRANSFERENCIA = "itemRecebimentoTransferencia";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemRecebimentoTransferencia.class, fetch=FetchType.LAZY)
    private Set<ItemRecebimentoTransferencia> itemRecebimentoTransferencia;
    @Transient
	public static final String PROPERTY_ESTORNOITEMTRANSFERENCIA = "estornoItemTransferencia";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=EstornoItemTransferencia.class, fetch=FetchType.LAZY)
    private Set<EstornoItemTransferencia> estornoItemTransferencia;
    @Transient
	public static final String PROPERTY_CONVERSAOEMBALAGEMMAE = "conversaoEmbalagemMae";
	/**
	 * Two sets of the same ConversaoEmbalagem type, told apart only by which field on
	 * ConversaoEmbalagem points back here. This one uses movimentacaoEstoqueEmbalagemMae and the
	 * next uses movimentacaoEstoqueEmbalagemFilha.
	 */
	@OneToMany(mappedBy="movimentacaoEstoqueEmbalagemMae",targetEntity=ConversaoEmbalagem.class, fetch=FetchType.LAZY)
    private Set<ConversaoEmbalagem> conversaoEmbalagemMae;
    @Transient
	public static final String PROPERTY_CONVERSAOEMBALAGEMFILHA = "conversaoEmbalagemFilha";
	@OneToMany(mappedBy="movimentacaoEstoqueEmbalagemFilha",targetEntity=ConversaoEmbalagem.class, fetch=FetchType.LAZY)
    private Set<ConversaoEmbalagem> conversaoEmbalagemFilha;
    @Transient
	public static final String PROPERTY_ITEMDEVOLUCAOVENDA = "itemDevolucaoVenda";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemDevolucaoVenda.class, fetch=FetchType.LAZY)
    private Set<ItemDevolucaoVenda> itemDevolucaoVenda;
    @Transient
	public static final String PROPERTY_ESTORNOITEMVENDA = "estornoItemVenda";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=EstornoItemVenda.class, fetch=FetchType.LAZY)
    private Set<EstornoItemVenda> estornoItemVenda;
    @Transient
	public static final String PROPERTY_ITEMDEVOLUCAOCOMPRA = "itemDevolucaoCompra";
	/**
	 * The property is named itemDevolucaoCompra, while its element type is DevolucaoCompraItem,
	 * with the words in the other order.
	 */
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=DevolucaoCompraItem.class, fetch=FetchType.LAZY)
    private Set<DevolucaoCompraItem> itemDevolucaoCompra;
    @Transient
	public static final String PROPERTY_BAIXAENCOMENDA = "baixaEncomenda";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=EncomendaBaixa.class, fetch=FetchType.LAZY)
    private Set<EncomendaBaixa> baixaEncomenda;
    @Transient
	public static final String PROPERTY_ESTORNOSBAIXAENCOMENDA = "estornosBaixaEncomenda";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=EncomendaBaixaEstorno.class, fetch=FetchType.LAZY)
    private Set<EncomendaBaixaEstorno> estornosBaixaEncomenda;
    @Transient
	public static final String PROPERTY_VENDACOMMOVIMENTACAOESTOQUEADICIONAL = "vendaComMovimentacaoEstoqueAdicional";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=VendaMovimentacaoEstoqueAdicional.class, fetch=FetchType.LAZY)
    private Set<VendaMovimentacaoEstoqueAdicional> vendaComMovimentacaoEstoqueAdicional;
    @Transient
	public static final String PROPERTY_ESTORNOVENDACOMMOVIMENTACAOESTOQUEADICIONAL = "estornoVendaComMovimentacaoEstoqueAdicional";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=EstornoVendaMovimentacaoEstoqueAdicional.class, fetch=FetchType.LAZY)
    private Set<EstornoVendaMovimentacaoEstoqueAdicional> estornoVendaComMovimentacaoEstoqueAdicional;
    @Transient
	public static final String PROPERTY_ESTOQUEDAEMBALAGEMNAUNIDADENEGOCIO = "estoqueDaEmbalagemNaUnidadeNegocio";
	/**
	 * Mapped by ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio on Estoque, not by a
	 * movimentacaoEstoque field. It therefore holds the Estoque rows whose field of that name
	 * refers to this movement.
	 */
	@OneToMany(mappedBy="ultimaMovimentacaoEstoqueDaEmbalagemNaUnidadeNegocio",targetEntity=Estoque.class, fetch=FetchType.LAZY)
    private Set<Estoque> estoqueDaEmbalagemNaUnidadeNegocio;
    @Transient
	public static final String PROPERTY_ITEMBAIXAESTOQUE = "itemBaixaEstoque";
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemBaixaEstoque.class, fetch=FetchType.LAZY)
    private Set<ItemBaixaEstoque> itemBaixaEstoque;
    @Transient
	public static final String PROPERTY_ITEMDISTRIBUICAOGRATUITA_ = "itemDistribuicaoGratuita_";
	/**
	 * The trailing underscore belongs to the field, its constant and both accessors, so all four
	 * must change together.
	 */
	@OneToMany(mappedBy="movimentacaoEstoque",targetEntity=ItemDistribuicaoGratuita.class, fetch=FetchType.LAZY)
    private Set<ItemDistribuicaoGratuita> itemDistribuicaoGratuita_;
	/**
	 * Plain read with no lazy fetch. equals, hashCode and toString all go through this getter.
	 */
	public long getID()
	{
		return this.ID;
	}
	public void setID(long ID)
	{
		// The old value is boxed into a Long so that firePropertyChange receives objects; the new
		// long is boxed the same way at the call.
		Long oldValue = this.getID();
		this.ID=ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	public TipoMovimentacaoEstoque getTipoMovimentacao()
	{
		// Passes this entity, the property name and the current field to LazyFetch.fetch, then
		// writes the result back into the field. Later reads therefore return the stored result.
		// Every relation getter below repeats this fetch-then-store step.
		this.tipoMovimentacao = LazyFetch.fetch(this,PROPERTY_TIPOMOVIMENTACAO, this.tipoMovimentacao);
		return this.tipoMovimentacao;
	}
	public void setTipoMovimentacao(TipoMovimentacaoEstoque tipoMovimentacao)
	{
		// The old value is read through the getter, not the field, so the lazy fetch runs first
		// and the event reports the loaded value. If the assignment came first, the getter would
		// return the new value as the old one. Every relation setter keeps this order.
		TipoMovimentacaoEstoque oldValue = this.getTipoMovimentacao();
		this.tipoMovimentacao=tipoMovimentacao;
		// The event is sent only after the field holds the new value, so code reacting to it reads
		// the updated state.
		firePropertyChange(PROPERTY_TIPOMOVIMENTACAO,oldValue,tipoMovimentacao);
	}
	public Embalagem getEmbalagem()
	{
		this.embalagem = LazyFetch.fetch(this,PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}
	public void setEmbalagem(Embalagem embalagem)
	{
		Embalagem oldValue = this.getEmbalagem();
		this.embalagem=embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM,oldValue,embalagem);
	}
	public UnidadeNegocio getUnidadeNegocio()
	{
		this.unidadeNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
	{
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio=unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO,oldValue,unidadeNegocio);
	}
	public Date getDataHora()
	{
		// Plain column getter with no fetch step. The value is null until set, because dataHora
		// has no initializer.
		return this.dataHora;
	}
	public void setDataHora(Date dataHora)
	{
		Date oldValue = this.getDataHora();
		this.dataHora=dataHora;
		firePropertyChange(PROPERTY_DATAHORA,oldValue,dataHora);
	}
	public Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this,PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}
	public void setUsuario(Usuario usuario)
	{
		Usuario oldValue = this.getUsuario();
		this.usuario=usuario;
		firePropertyChange(PROPERTY_USUARIO,oldValue,usuario);
	}
	public BigDecimal getQuantidade()
	{
		return this.quantidade;
	}
	public void setQuantidade(BigDecimal quantidade)
	{
		// Scalar setters need no lazy fetch. They still read the old value through the getter so
		// that every setter follows one pattern.
		BigDecimal oldValue = this.getQuantidade();
		this.quantidade=quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE,oldValue,quantidade);
	}
	public BigDecimal getEstoqueAnterior()
	{
		return this.estoqueAnterior;
	}
	public void setEstoqueAnterior(BigDecimal estoqueAnterior)
	{
		BigDecimal oldValue = this.getEstoqueAnterior();
		this.estoqueAnterior=estoqueAnterior;
		firePropertyChange(PROPERTY_ESTOQUEANTERIOR,oldValue,estoqueAnterior);
	}
	public BigDecimal getEstoque()
	{
		return this.estoque;
	}
	public void setEstoque(BigDecimal estoque)
	{
		BigDecimal oldValue = this.getEstoque();
		this.estoque=estoque;
		firePropertyChange(PROPERTY_ESTOQUE,oldValue,estoque);
	}
	public BigDecimal getPrecoReferencial()
	{
		return this.precoReferencial;
	}
	public void setPrecoReferencial(BigDecimal precoReferencial)
	{
		BigDecimal oldValue = this.getPrecoReferencial();
		this.precoReferencial=precoReferencial;
		firePropertyChange(PROPERTY_PRECOREFERENCIAL,oldValue,precoReferencial);
	}
	public BigDecimal getPrecoVenda()
	{
		return this.precoVenda;
	}
	public void setPrecoVenda(BigDecimal precoVenda)
	{
		BigDecimal oldValue = this.getPrecoVenda();
		this.precoVenda=precoVenda;
		firePropertyChange(PROPERTY_PRECOVENDA,oldValue,precoVenda);
	}
	public BigDecimal getCusto()
	{
		// On a new instance this returns BigDecimal.ZERO from the initializer, not null.
		return this.custo;
	}
	public void setCusto(BigDecimal custo)
	{
		BigDecimal oldValue = this.getCusto();
		this.custo=custo;
		firePropertyChange(PROPERTY_CUSTO,oldValue,custo);
	}
	public BigDecimal getCustoMedioAnterior()
	{
		// Returns null until a value is set, because this field has no initializer.
		return this.custoMedioAnterior;
	}
	public void setCustoMedioAnterior(BigDecimal custoMedioAnterior)
	{
		BigDecimal oldValue = this.getCustoMedioAnterior();
		this.custoMedioAnterior=custoMedioAnterior;
		firePropertyChange(PROPERTY_CUSTOMEDIOANTERIOR,oldValue,custoMedioAnterior);
	}
	public BigDecimal getCustoMedio()
	{
		// Like getCusto, this returns BigDecimal.ZERO on a new instance.
		return this.custoMedio;
	}
	public void setCustoMedio(BigDecimal custoMedio)
	{
		BigDecimal oldValue = this.getCustoMedio();
		this.custoMedio=custoMedio;
		firePropertyChange(PROPERTY_CUSTOMEDIO,oldValue,custoMedio);
	}
	public Boolean getNaoAtualizarEstoque()
	{
		// Returns the boxed value. Unboxing it in a condition throws NullPointerException if null
		// was passed to the setter.
		return this.naoAtualizarEstoque;
	}
	public void setNaoAtualizarEstoque(Boolean naoAtualizarEstoque)
	{
		Boolean oldValue = this.getNaoAtualizarEstoque();
		this.naoAtualizarEstoque=naoAtualizarEstoque;
		firePropertyChange(PROPERTY_NAOATUALIZARESTOQUE,oldValue,naoAtualizarEstoque);
	}
	public AlteracaoPreco getUltimaAlteracaoPrecoEmbalagem()
	{
		this.ultimaAlteracaoPrecoEmbalagem = LazyFetch.fetch(this,PROPERTY_ULTIMAALTERACAOPRECOEMBALAGEM, this.ultimaAlteracaoPrecoEmbalagem);
		return this.ultimaAlteracaoPrecoEmbalagem;
	}
	public void setUltimaAlteracaoPrecoEmbalagem(AlteracaoPreco ultimaAlteracaoPrecoEmbalagem)
	{
		AlteracaoPreco oldValue = this.getUltimaAlteracaoPrecoEmbalagem();
		this.ultimaAlteracaoPrecoEmbalagem=ultimaAlteracaoPrecoEmbalagem;
		firePropertyChange(PROPERTY_ULTIMAALTERACAOPRECOEMBALAGEM,oldValue,ultimaAlteracaoPrecoEmbalagem);
	}
	public ConversaoEmbalagem getConversaoEmbalagem()
	{
		this.conversaoEmbalagem = LazyFetch.fetch(this,PROPERTY_CONVERSAOEMBALAGEM, this.conversaoEmbalagem);
		return this.conversaoEmbalagem;
	}
	public void setConversaoEmbalagem(ConversaoEmbalagem conversaoEmbalagem)
	{
		ConversaoEmbalagem oldValue = this.getConversaoEmbalagem();
		this.conversaoEmbalagem=conversaoEmbalagem;
		firePropertyChange(PROPERTY_CONVERSAOEMBALAGEM,oldValue,conversaoEmbalagem);
	}
	public Date getDataHoraRecalculo()
	{
		// Returns null until a recalculation time is set, since the column is nullable.
		return this.dataHoraRecalculo;
	}
	public void setDataHoraRecalculo(Date dataHoraRecalculo)
	{
		Date oldValue = this.getDataHoraRecalculo();
		this.dataHoraRecalculo=dataHoraRecalculo;
		firePropertyChange(PROPERTY_DATAHORARECALCULO,oldValue,dataHoraRecalculo);
	}
	public BigDecimal getEstoqueAnteriorProduto()
	{
		return this.estoqueAnteriorProduto;
	}
	public void setEstoqueAnteriorProduto(BigDecimal estoqueAnteriorProduto)
	{
		BigDecimal oldValue = this.getEstoqueAnteriorProduto();
		this.estoqueAnteriorProduto=estoqueAnteriorProduto;
		firePropertyChange(PROPERTY_ESTOQUEANTERIORPRODUTO,oldValue,estoqueAnteriorProduto);
	}
	public BigDecimal getCustoPonderavel()
	{
		return this.custoPonderavel;
	}
	public void setCustoPonderavel(BigDecimal custoPonderavel)
	{
		BigDecimal oldValue = this.getCustoPonderavel();
		this.custoPonderavel=custoPonderavel;
		firePropertyChange(PROPERTY_CUSTOPONDERAVEL,oldValue,custoPonderavel);
	}
	public Character getOrigemCustoPonderavel()
	{
		// Returns '?' on a fresh instance because of the field initializer.
		return this.origemCustoPonderavel;
	}
	public void setOrigemCustoPonderavel(Character origemCustoPonderavel)
	{
		Character oldValue = this.getOrigemCustoPonderavel();
		this.origemCustoPonderavel=origemCustoPonderavel;
		firePropertyChange(PROPERTY_ORIGEMCUSTOPONDERAVEL,oldValue,origemCustoPonderavel);
	}
	public Set<ItemRecebimentoFisico> getItemRecebimentoFisico()
	{
		// Same fetch-then-store step as the single-valued relations. The Set handed back is the
		// field itself, so adding to or removing from it changes this entity's collection, not a
		// copy.
		this.itemRecebimentoFisico = LazyFetch.fetch(this,PROPERTY_ITEMRECEBIMENTOFISICO, this.itemRecebimentoFisico);
		return this.itemRecebimentoFisico;
	}
	public void setItemRecebimentoFisico(Set<ItemRecebimentoFisico> itemRecebimentoFisico)
	{
		// The old value is held as a raw Set; the generic element type plays no part in the event,
		// which only needs the two objects.
		Set oldValue = this.getItemRecebimentoFisico();
		this.itemRecebimentoFisico=itemRecebimentoFisico;
		firePropertyChange(PROPERTY_ITEMRECEBIMENTOFISICO,oldValue,itemRecebimentoFisico);
	}
	public Set<EstornoItemRecebimentoFisico> getEstornoItemRecebimentoFisico()
	{
		this.estornoItemRecebimentoFisico = LazyFetch.fetch(this,PROPERTY_ESTORNOITEMRECEBIMENTOFISICO, this.estornoItemRecebimentoFisico);
		return this.estornoItemRecebimentoFisico;
	}
	public void setEstornoItemRecebimentoFisico(Set<EstornoItemRecebimentoFisico> estornoItemRecebimentoFisico)
	{
		// Same getter-first order as the other relation setters, so the old collection is fetched
		// before it is replaced.
		Set oldValue = this.getEstornoItemRecebimentoFisico();
		this.estornoItemRecebimentoFisico=estornoItemRecebimentoFisico;
		firePropertyChange(PROPERTY_ESTORNOITEMRECEBIMENTOFISICO,oldValue,estornoItemRecebimentoFisico);
	}
	public Set<ItemVenda> getItemVenda()
	{
		this.itemVenda = LazyFetch.fetch(this,PROPERTY_ITEMVENDA, this.itemVenda);
		return this.itemVenda;
	}
	public void setItemVenda(Set<ItemVenda> itemVenda)
	{
		Set oldValue = this.getItemVenda();
		this.itemVenda=itemVenda;
		firePropertyChange(PROPERTY_ITEMVENDA,oldValue,itemVenda);
	}
	public Set<ItemInventario> getItemInventario()
	{
		this.itemInventario = LazyFetch.fetch(this,PROPERTY_ITEMINVENTARIO, this.itemInventario);
		return this.itemInventario;
	}
	public void setItemInventario(Set<ItemInventario> itemInventario)
	{
		Set oldValue = this.getItemInventario();
		this.itemInventario=itemInventario;
		firePropertyChange(PROPERTY_ITEMINVENTARIO,oldValue,itemInventario);
	}
	public Set<ItemTransferencia> getItemTransferencia()
	{
		this.itemTransferencia = LazyFetch.fetch(this,PROPERTY_ITEMTRANSFERENCIA, this.itemTransferencia);
		return this.itemTransferencia;
	}
	public void setItemTransferencia(Set<ItemTransferencia> itemTransferencia)
	{
		Set oldValue = this.getItemTransferencia();
		this.itemTransferencia=itemTransferencia;
		firePropertyChange(PROPERTY_ITEMTRANSFERENCIA,oldValue,itemTransferencia);
	}
	public Set<ItemRecebimentoTransferencia> getItemRecebimentoTransferencia()
	{
		this.itemRecebimentoTransferencia = LazyFetch.fetch(this,PROPERTY_ITEMRECEBIMENTOTRANSFERENCIA, this.itemRecebimentoTransferencia);
		return this.itemRecebimentoTransferencia;
	}
	public void setItemRecebimentoTransferencia(Set<ItemRecebimentoTransferencia> itemRecebimentoTransferencia)
	{
		Set oldValue = this.getItemRecebimentoTransferencia();
		this.itemRecebimentoTransferencia=itemRecebimentoTransferencia;
		firePropertyChange(PROPERTY_ITEMRECEBIMENTOTRANSFERENCIA,oldValue,itemRecebimentoTransferencia);
	}
	public Set<EstornoItemTransferencia> getEstornoItemTransferencia()
	{
		this.estornoItemTransferencia = LazyFetch.fetch(this,PROPERTY_ESTORNOITEMTRANSFERENCIA, this.estornoItemTransferencia);
		return this.estornoItemTransferencia;
	}
	public void setEstornoItemTransferencia(Set<EstornoItemTransferencia> estornoItemTransferencia)
	{
		Set oldValue = this.getEstornoItemTransferencia();
		this.estornoItemTransferencia=estornoItemTransferencia;
		firePropertyChange(PROPERTY_ESTORNOITEMTRANSFERENCIA,oldValue,estornoItemTransferencia);
	}
	public Set<ConversaoEmbalagem> getConversaoEmbalagemMae()
	{
		// Fetches through the PROPERTY_CONVERSAOEMBALAGEMMAE name, so this set and
		// conversaoEmbalagemFilha are fetched separately even though both hold ConversaoEmbalagem.
		this.conversaoEmbalagemMae = LazyFetch.fetch(this,PROPERTY_CONVERSAOEMBALAGEMMAE, this.conversaoEmbalagemMae);
		return this.conversaoEmbalagemMae;
	}
	public void setConversaoEmbalagemMae(Set<ConversaoEmbalagem> conversaoEmbalagemMae)
	{
		// Replacing this set does not change the movimentacaoEstoqueEmbalagemMae field of any
		// ConversaoEmbalagem, which is the side that owns the link.
		Set oldValue = this.getConversaoEmbalagemMae();
		this.conversaoEmbalagemMae=conversaoEmbalagemMae;
		firePropertyChange(PROPERTY_CONVERSAOEMBALAGEMMAE,oldValue,conversaoEmbalagemMae);
	}
	public Set<ConversaoEmbalagem> getConversaoEmbalagemFilha()
	{
		this.conversaoEmbalagemFilha = LazyFetch.fetch(this,PROPERTY_CONVERSAOEMBALAGEMFILHA, this.conversaoEmbalagemFilha);
		return this.conversaoEmbalagemFilha;
	}
	public void setConversaoEmbalagemFilha(Set<ConversaoEmbalagem> conversaoEmbalagemFilha)
	{
		Set oldValue = this.getConversaoEmbalagemFilha();
		this.conversaoEmbalagemFilha=conversaoEmbalagemFilha;
		firePropertyChange(PROPERTY_CONVERSAOEMBALAGEMFILHA,oldValue,conversaoEmbalagemFilha);
	}
	public Set<ItemDevolucaoVenda> getItemDevolucaoVenda()
	{
		this.itemDevolucaoVenda = LazyFetch.fetch(this,PROPERTY_ITEMDEVOLUCAOVENDA, this.itemDevolucaoVenda);
		return this.itemDevolucaoVenda;
	}
	public void setItemDevolucaoVenda(Set<ItemDevolucaoVenda> itemDevolucaoVenda)
	{
		Set oldValue = this.getItemDevolucaoVenda();
		this.itemDevolucaoVenda=itemDevolucaoVenda;
		firePropertyChange(PROPERTY_ITEMDEVOLUCAOVENDA,oldValue,itemDevolucaoVenda);
	}
	public Set<EstornoItemVenda> getEstornoItemVenda()
	{
		this.estornoItemVenda = LazyFetch.fetch(this,PROPERTY_ESTORNOITEMVENDA, this.estornoItemVenda);
		return this.estornoItemVenda;
	}
	public void setEstornoItemVenda(Set<EstornoItemVenda> estornoItemVenda)
	{
		Set oldValue = this.getEstornoItemVenda();
		this.estornoItemVenda=estornoItemVenda;
		firePropertyChange(PROPERTY_ESTORNOITEMVENDA,oldValue,estornoItemVenda);
	}
	public Set<DevolucaoCompraItem> getItemDevolucaoCompra()
	{
		this.itemDevolucaoCompra = LazyFetch.fetch(this,PROPERTY_ITEMDEVOLUCAOCOMPRA, this.itemDevolucaoCompra);
		return this.itemDevolucaoCompra;
	}
	public void setItemDevolucaoCompra(Set<DevolucaoCompraItem> itemDevolucaoCompra)
	{
		Set oldValue = this.getItemDevolucaoCompra();
		this.itemDevolucaoCompra=itemDevolucaoCompra;
		firePropertyChange(PROPERTY_ITEMDEVOLUCAOCOMPRA,oldValue,itemDevolucaoCompra);
	}
	public Set<EncomendaBaixa> getBaixaEncomenda()
	{
		this.baixaEncomenda = LazyFetch.fetch(this,PROPERTY_BAIXAENCOMENDA, this.baixaEncomenda);
		return this.baixaEncomenda;
	}
	public void setBaixaEncomenda(Set<EncomendaBaixa> baixaEncomenda)
	{
		Set oldValue = this.getBaixaEncomenda();
		this.baixaEncomenda=baixaEncomenda;
		firePropertyChange(PROPERTY_BAIXAENCOMENDA,oldValue,baixaEncomenda);
	}
	public Set<EncomendaBaixaEstorno> getEstornosBaixaEncomenda()
	{
		this.estornosBaixaEncomenda = LazyFetch.fetch(this,PROPERTY_ESTORNOSBAIXAENCOMENDA, this.estornosBaixaEncomenda);
		return this.estornosBaixaEncomenda;
	}
	public void setEstornosBaixaEncomenda(Set<EncomendaBaixaEstorno> estornosBaixaEncomenda)
	{
		Set oldValue = this.getEstornosBaixaEncomenda();
		this.estornosBaixaEncomenda=estornosBaixaEncomenda;
		firePropertyChange(PROPERTY_ESTORNOSBAIXAENCOMENDA,oldValue,estornosBaixaEncomenda);
	}
	public Set<VendaMovimentacaoEstoqueAdicional> getVendaComMovimentacaoEstoqueAdicional()
	{
		this.vendaComMovimentacaoEstoqueAdicional = LazyFetch.fetch(this,PROPERTY_VENDACOMMOVIMENTACAOESTOQUEADICIONAL, this.vendaComMovimentacaoEstoqueAdicional);
		return this.vendaComMovimentacaoEstoqueAdicional;
	}
	public void setVendaComMovimentacaoEstoqueAdicional(Set<VendaMovimentacaoEstoqueAdicional> vendaComMovimentacaoEstoqueAdicional)
	{
		Set oldValue = this.getVendaComMovimentacaoEstoqueAdicional();
		this.vendaComMovimentacaoEstoqueAdicional=vendaComMovimentacaoEstoqueAdicional;
		firePropertyChange(PROPERTY_VENDACOMMOVIMENTACAOESTOQUEADICIONAL,oldValue,vendaComMovimentacaoEstoqueAdicional);
	}
	public Set<EstornoVendaMovimentacaoEstoqueAdicional> getEstornoVendaComMovimentacaoEstoqueAdicional()
	{
		this.estornoVendaComMovimentacaoEstoqueAdicional = LazyFetch.fetch(this,PROPERTY_ESTORNOVENDACOMMOVIMENTACAOESTOQUEADICIONAL, this.estornoVendaComMovimentacaoEstoqueAdicional);
		return this.estornoVendaComMovimentacaoEstoqueAdicional;
	}
	public void setEstornoVendaComMovimentacaoEstoqueAdicional(Set<EstornoVendaMovimentacaoEstoqueAdicional> estornoVendaComMovimentacaoEstoqueAdicional)
	{
		Set oldValue = this.getEstornoVendaComMovimentacaoEstoqueAdicional();
		this.estornoVendaComMovimentacaoEstoqueAdicional=estornoVendaComMovimentacaoEstoqueAdicional;
		firePropertyChange(PROPERTY_ESTORNOVENDACOMMOVIMENTACAOESTOQUEADICIONAL,oldValue,estornoVendaComMovimentacaoEstoqueAdicional);
	}
	public Set<Estoque> getEstoqueDaEmbalagemNaUnidadeNegocio()
	{
		// Fetches under PROPERTY_ESTOQUEDAEMBALAGEMNAUNIDADENEGOCIO, the set of Estoque rows that
		// name this movement as their last one through their own field.
		this.estoqueDaEmbalagemNaUnidadeNegocio = LazyFetch.fetch(this,PROPERTY_ESTOQUEDAEMBALAGEMNAUNIDADENEGOCIO, this.estoqueDaEmbalagemNaUnidadeNegocio);
		return this.estoqueDaEmbalagemNaUnidadeNegocio;
	}
	public void setEstoqueDaEmbalagemNaUnidadeNegocio(Set<Estoque> estoqueDaEmbalagemNaUnidadeNegocio)
	{
		Set oldValue = this.getEstoqueDaEmbalagemNaUnidadeNegocio();
		this.estoqueDaEmbalagemNaUnidadeNegocio=estoqueDaEmbalagemNaUnidadeNegocio;
		firePropertyChange(PROPERTY_ESTOQUEDAEMBALAGEMNAUNIDADENEGOCIO,oldValue,estoqueDaEmbalagemNaUnidadeNegocio);
	}
	public Set<ItemBaixaEstoque> getItemBaixaEstoque()
	{
		this.itemBaixaEstoque = LazyFetch.fetch(this,PROPERTY_ITEMBAIXAESTOQUE, this.itemBaixaEstoque);
		return this.itemBaixaEstoque;
	}
	public void setItemBaixaEstoque(Set<ItemBaixaEstoque> itemBaixaEstoque)
	{
		Set oldValue = this.getItemBaixaEstoque();
		this.itemBaixaEstoque=itemBaixaEstoque;
		firePropertyChange(PROPERTY_ITEMBAIXAESTOQUE,oldValue,itemBaixaEstoque);
	}
	public Set<ItemDistribuicaoGratuita> getItemDistribuicaoGratuita_()
	{
		// The underscore in the property name is passed along unchanged, so the fetch uses
		// "itemDistribuicaoGratuita_".
		this.itemDistribuicaoGratuita_ = LazyFetch.fetch(this,PROPERTY_ITEMDISTRIBUICAOGRATUITA_, this.itemDistribuicaoGratuita_);
		return this.itemDistribuicaoGratuita_;
	}
	public void setItemDistribuicaoGratuita_(Set<ItemDistribuicaoGratuita> itemDistribuicaoGratuita_)
	{
		// Same getter-first order as the other set setters, so the old collection is fetched
		// before the event is sent.
		Set oldValue = this.getItemDistribuicaoGratuita_();
		this.itemDistribuicaoGratuita_=itemDistribuicaoGratuita_;
		firePropertyChange(PROPERTY_ITEMDISTRIBUICAOGRATUITA_,oldValue,itemDistribuicaoGratuita_);
	}
	/**
	 * Equality uses the ID only. Two distinct instances that are both unsaved, with ID 0, are
	 * never equal, while two instances holding the same saved ID, for example 42, are equal.
	 */
	public boolean equals(Object obj)
	{
		// Identity check first, so an unsaved instance still equals itself even though its ID is
		// 0.
		if (obj==this)
		{
			return true;
		}
		// instanceof accepts subclasses as well, and it is false for null on its own, so the
		// explicit null test only returns earlier. An ID of 0 on this side means no identity has
		// been assigned, so the method returns false.
		if(obj==null || !(obj instanceof MovimentacaoEstoque) || this.getID()==0)
		{
			return false;
		}
		// The other instance's ID is read through its getter rather than its field, so it goes
		// through the same accessor as this side.
		return this.getID() == ((MovimentacaoEstoque) obj).getID();
	}
	public int hashCode()
	{
		// Narrowing the long keeps only its low 32 bits: ID 7 hashes to 7, and ID 4294967297 (2^32
		// + 1) hashes to 1. An unsaved instance hashes to 0, and its hash changes once setID
		// assigns a value.
		return (int) getID();
	}
	public String toString()
	{
		// Builds text such as "MovimentacaoEstoque: ID=42" from the ID alone, so printing an
		// instance never reads any relation.
		return MovimentacaoEstoque.class.getSimpleName() + ": " + "ID=" + String.valueOf(getID());
	}
}
