/*
 * Maps one persistent product row to the Produto table through JPA annotations, with Hibernate
 * supplying the generated key. The row's data is held as plain columns, as references to single
 * rows of other entities, and as sets of child rows that point back to this product. Each
 * reference and collection getter passes its field through LazyFetch.fetch and stores the result
 * back before returning it. Each setter reads the old value through its getter, assigns the new
 * one, and reports both to the inherited firePropertyChange under a PROPERTY_ constant. equals,
 * hashCode and toString all work from the generated numeric ID.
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
 * Entity class for the Produto table, with an empty uniqueConstraints list, so no table-level
 * uniqueness is declared here. It extends AbstractEntityWithPropertySupport, which supplies the
 * firePropertyChange that every setter calls, since that method is not defined in this class. The
 * guaxinim Entity interface is written with its full package name because the simple name Entity
 * is already taken by the imported JPA annotation. Where an inheritance mapping uses a
 * discriminator column, rows of this class carry the value "Produto".
 */
@Entity
@Table(name="Produto", uniqueConstraints={})
@DiscriminatorValue("Produto")
public class Produto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

    // Primary key, filled by the Hibernate generator named IDGenerator, which is declared right on
    // the field with a custom strategy class and a generator_name parameter. Because the field is
    // a primitive long, a product that has not been given an ID holds 0. equals relies on that 0
    // to treat the product as unsaved. JPA never persists static fields, so the PROPERTY_
    // constants here and below stay out of the mapping whether or not they carry @Transient.
    @Transient
    public static final String PROPERTY_ID = "ID";
    /**
     * Atributo: ID
     */
    @Column(name = "ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator",
                      strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
                      parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
    private long ID;

    // Single-character column that a new product starts as 'A' until setStatus is called. The
    // mapping declares it non-nullable, and the char field can never be null, so a value always
    // reaches the column.
    @Transient
    public static final String PROPERTY_STATUS = "status";
    /**
     * Atributo: Status
     */
    @Column(name = "Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char status = 'A';

    // Integer column declared non-nullable in the mapping, yet the field starts as null and has no
    // default. Code that inserts a Produto therefore needs to call setCodigo first. JPA applies
    // length only to string columns, so the 255 has no effect on this numeric one.
    @Transient
    public static final String PROPERTY_CODIGO = "codigo";
    /**
     * Atributo: Codigo
     */
    @Column(name = "Codigo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Integer codigo;

    // Non-nullable text column limited to 60 characters. For example, a 61-character description
    // is longer than the declared column. The field starts as null, so a value is needed before
    // the row is written.
    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";
    /**
     * Atributo: Descricao
     */
    @Column(name = "Descricao", length=60, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String descricao;

    // Required many-to-one reference: optional=false, and the FabricanteID join column is declared
    // non-nullable. It is loaded lazily and read back through LazyFetch.fetch in getFabricante.
    @Transient
    public static final String PROPERTY_FABRICANTE = "fabricante";
    /**
     * Atributo: Fabricante
     */
    @ManyToOne(optional=false, targetEntity=Fabricante.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="FabricanteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private Fabricante fabricante;

    // Single-character column whose default is 'M'. tributacaoProduto also defaults to 'M', but
    // the two are separate columns with no link between them in this code.
    @Transient
    public static final String PROPERTY_TIPO = "tipo";
    /**
     * Atributo: Tipo
     */
    @Column(name = "Tipo", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char tipo = 'M';

    // Non-nullable Boolean column that starts as FALSE. setMovimentacaoFracionada accepts null,
    // which would clash with the declared non-nullable column.
    @Transient
    public static final String PROPERTY_MOVIMENTACAOFRACIONADA = "movimentacaoFracionada";
    /**
     * Atributo: MovimentacaoFracionada
     */
    @Column(name = "MovimentacaoFracionada", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean movimentacaoFracionada = Boolean.FALSE;

    // Single-character column defaulting to 'M', kept apart from tipo even though both start with
    // the same letter.
    @Transient
    public static final String PROPERTY_TRIBUTACAOPRODUTO = "tributacaoProduto";
    /**
     * Atributo: TributacaoProduto
     */
    @Column(name = "TributacaoProduto", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char tributacaoProduto = 'M';

    // The default is the character '0', not the number zero. Its stored value is one character in
    // a column of length 1.
    @Transient
    public static final String PROPERTY_ORIGEMMERCADORIA = "origemMercadoria";
    /**
     * Atributo: OrigemMercadoria
     */
    @Column(name = "OrigemMercadoria", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char origemMercadoria = '0';

    // Non-nullable text column of at most 6 characters, starting as the two-character string "UN".
    @Transient
    public static final String PROPERTY_UNIDADE = "unidade";
    /**
     * Atributo: Unidade
     */
    @Column(name = "Unidade", length=6, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String unidade = "UN";

    // Optional lazy reference joined through NBMID. The field has the same name as its type, NBM.
    // Java still reads NBM as the class in type positions, such as the declaration of the
    // old-value local in setNBM.
    @Transient
    public static final String PROPERTY_NBM = "NBM";
    /**
     * Atributo: NBM
     */
    @ManyToOne(optional=true, targetEntity=NBM.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="NBMID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private NBM NBM;

    // Optional lazy reference through NCMID, where the field name again matches its type name. A
    // null value leaves the join column empty.
    @Transient
    public static final String PROPERTY_NCM = "NCM";
    /**
     * Atributo: NCM
     */
    @ManyToOne(optional=true, targetEntity=NCM.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="NCMID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private NCM NCM;

    // Optional lazy reference through CESTID, read through LazyFetch.fetch like the other
    // references.
    @Transient
    public static final String PROPERTY_CEST = "CEST";
    /**
     * Atributo: CEST
     */
    @ManyToOne(optional=true, targetEntity=CEST.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="CESTID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private CEST CEST;

    // This is the first of two independent references to PerfilPIS; the other is perfilPIS further
    // down. They use separate join columns, PerfilPISSNID and PerfilPISID, so setting one never
    // changes the other.
    @Transient
    public static final String PROPERTY_PERFILPISSN = "perfilPISSN";
    /**
     * Atributo: PerfilPISSN
     */
    @ManyToOne(optional=true, targetEntity=PerfilPIS.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="PerfilPISSNID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private PerfilPIS perfilPISSN;

    // The first of two independent PerfilCOFINS references, stored in PerfilCOFINSSNID.
    // perfilCOFINS below uses its own column, PerfilCOFINSID.
    @Transient
    public static final String PROPERTY_PERFILCOFINSSN = "perfilCOFINSSN";
    /**
     * Atributo: PerfilCOFINSSN
     */
    @ManyToOne(optional=true, targetEntity=PerfilCOFINS.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="PerfilCOFINSSNID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private PerfilCOFINS perfilCOFINSSN;

    // The second PerfilPIS reference, stored in PerfilPISID, with nothing tying it to perfilPISSN.
    @Transient
    public static final String PROPERTY_PERFILPIS = "perfilPIS";
    /**
     * Atributo: PerfilPIS
     */
    @ManyToOne(optional=true, targetEntity=PerfilPIS.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="PerfilPISID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private PerfilPIS perfilPIS;

    // The second PerfilCOFINS reference, stored in PerfilCOFINSID.
    @Transient
    public static final String PROPERTY_PERFILCOFINS = "perfilCOFINS";
    /**
     * Atributo: PerfilCOFINS
     */
    @ManyToOne(optional=true, targetEntity=PerfilCOFINS.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="PerfilCOFINSID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private PerfilCOFINS perfilCOFINS;

    // Optional lazy reference through ServicoISSQNID. It sits next to perfilISSQN, but the two are
    // separate columns.
    @Transient
    public static final String PROPERTY_SERVICOISSQN = "servicoISSQN";
    /**
     * Atributo: ServicoISSQN
     */
    @ManyToOne(optional=true, targetEntity=ServicoISSQN.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="ServicoISSQNID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private ServicoISSQN servicoISSQN;

    // Optional lazy reference through PerfilISSQNID.
    @Transient
    public static final String PROPERTY_PERFILISSQN = "perfilISSQN";
    /**
     * Atributo: PerfilISSQN
     */
    @ManyToOne(optional=true, targetEntity=PerfilISSQN.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="PerfilISSQNID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private PerfilISSQN perfilISSQN;

    // Non-nullable single-character column that a new product starts as 'A'. It is kept apart from
    // status, which has the same default.
    @Transient
    public static final String PROPERTY_LISTAPIS = "listaPIS";
    /**
     * Atributo: ListaPIS
     */
    @Column(name = "ListaPIS", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char listaPIS = 'A';

    // Non-nullable two-character text column whose default is the string "00". It is text, so
    // leading zeros are kept.
    @Transient
    public static final String PROPERTY_TIPOSPED = "tipoSPED";
    /**
     * Atributo: TipoSPED
     */
    @Column(name = "TipoSPED", length=2, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String tipoSPED = "00";

    // Nullable text column of at most 3 characters with no default, so a new product leaves it
    // empty.
    @Transient
    public static final String PROPERTY_CODIGONATUREZARECEITA = "codigoNaturezaReceita";
    /**
     * Atributo: CodigoNaturezaReceita
     */
    @Column(name = "CodigoNaturezaReceita", length=3, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String codigoNaturezaReceita;

    // Optional reference from one Produto to another through ProdutoReferenciaID. This field is
    // the owning side of that link, so only this field decides what JPA writes to the column.
    // produtosReferenciados is the inverse set of the same column.
    @Transient
    public static final String PROPERTY_PRODUTOREFERENCIA = "produtoReferencia";
    /**
     * Atributo: ProdutoReferencia
     */
    @ManyToOne(optional=true, targetEntity=Produto.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="ProdutoReferenciaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private Produto produtoReferencia;

    // Nullable text column of at most 15 characters, with no default.
    @Transient
    public static final String PROPERTY_REGISTROMS = "registroMS";
    /**
     * Atributo: RegistroMS
     */
    @Column(name = "RegistroMS", length=15, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String registroMS;

    // Non-nullable single-character column that starts as 'L'.
    @Transient
    public static final String PROPERTY_TIPOPRECO = "tipoPreco";
    /**
     * Atributo: TipoPreco
     */
    @Column(name = "TipoPreco", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char tipoPreco = 'L';

    // Optional lazy reference through PrincipioAtivoID.
    @Transient
    public static final String PROPERTY_PRINCIPIOATIVO = "principioAtivo";
    /**
     * Atributo: PrincipioAtivo
     */
    @ManyToOne(optional=true, targetEntity=PrincipioAtivo.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="PrincipioAtivoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private PrincipioAtivo principioAtivo;

    // Optional lazy reference through DCBID. As with NBM, the field and its type share the name
    // DCB.
    @Transient
    public static final String PROPERTY_DCB = "DCB";
    /**
     * Atributo: DCB
     */
    @ManyToOne(optional=true, targetEntity=DCB.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="DCBID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private DCB DCB;

    // Non-nullable single-character column whose default is the literal '?'.
    @Transient
    public static final String PROPERTY_LISTADCB = "listaDCB";
    /**
     * Atributo: ListaDCB
     */
    @Column(name = "ListaDCB", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char listaDCB = '?';

    // The default is the character '1', stored as text in a one-character column rather than as a
    // number.
    @Transient
    public static final String PROPERTY_UNIDADEMEDIDAMEDICAMENTO = "unidadeMedidaMedicamento";
    /**
     * Atributo: UnidadeMedidaMedicamento
     */
    @Column(name = "UnidadeMedidaMedicamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char unidadeMedidaMedicamento = '1';

    // Nullable decimal column with precision 15 and scale 4. That leaves at most 11 digits before
    // the point and 4 after; for example, 12345678901.2345 is the largest-shaped value that fits.
    @Transient
    public static final String PROPERTY_MEDICAMENTOQUANTIDADEAPRESENTACAO = "medicamentoQuantidadeApresentacao";
    /**
     * Atributo: MedicamentoQuantidadeApresentacao
     */
    @Column(name = "MedicamentoQuantidadeApresentacao", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
    private BigDecimal medicamentoQuantidadeApresentacao;

    // Non-nullable Boolean column that a new product starts as FALSE.
    @Transient
    public static final String PROPERTY_MEDICAMENTOINCONSISTENTE = "medicamentoInconsistente";
    /**
     * Atributo: MedicamentoInconsistente
     */
    @Column(name = "MedicamentoInconsistente", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean medicamentoInconsistente = Boolean.FALSE;

    // Non-nullable single-character column whose default is '?', like listaDCB and
    // tipoMedicamento.
    @Transient
    public static final String PROPERTY_ORIGEMINATIVACAO = "origemInativacao";
    /**
     * Atributo: OrigemInativacao
     */
    @Column(name = "OrigemInativacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char origemInativacao = '?';

    // Nullable timestamp column. TemporalType.TIMESTAMP keeps both the date and the time of day.
    // Nothing in this class fills it in, so it stays null until setDataHoraInclusao is called.
    @Transient
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
    /**
     * Atributo: DataHoraInclusao
     */
    @Column(name = "DataHoraInclusao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInclusao;

    // Optional lazy reference through UsuarioInclusaoID.
    @Transient
    public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
    /**
     * Atributo: UsuarioInclusao
     */
    @ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="UsuarioInclusaoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private Usuario usuarioInclusao;

    // Non-nullable Boolean column that starts as FALSE.
    @Transient
    public static final String PROPERTY_USOCONTINUO = "usoContinuo";
    /**
     * Atributo: UsoContinuo
     */
    @Column(name = "UsoContinuo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean usoContinuo = Boolean.FALSE;

    // Optional lazy reference through VacinaID.
    @Transient
    public static final String PROPERTY_VACINA = "vacina";
    /**
     * Atributo: Vacina
     */
    @ManyToOne(optional=true, targetEntity=Vacina.class, fetch=FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="VacinaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private Vacina vacina;

    // Non-nullable single-character column defaulting to '?'.
    @Transient
    public static final String PROPERTY_TIPOMEDICAMENTO = "tipoMedicamento";
    /**
     * Atributo: TipoMedicamento
     */
    @Column(name = "TipoMedicamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char tipoMedicamento = '?';

    // Of the Boolean columns in this class, this is the one whose default is TRUE rather than
    // FALSE.
    @Transient
    public static final String PROPERTY_PERMITIRREVISAOFISCALAUTOMATICA = "permitirRevisaoFiscalAutomatica";
    /**
     * Atributo: PermitirRevisaoFiscalAutomatica
     */
    @Column(name = "PermitirRevisaoFiscalAutomatica", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean permitirRevisaoFiscalAutomatica = Boolean.TRUE;

    // This is the first of the one-to-many collections. With mappedBy="produto", the foreign key
    // lives in the child's produto field, so JPA writes the link from the child side. Adding an
    // element to this set alone does not change the database. Each collection starts as null until
    // it is fetched or set.
    @Transient
    public static final String PROPERTY_ESTOQUEMINIMONASUNIDADES = "estoqueMinimoNasUnidades";
    /**
     * Coleção: EstoqueMinimoNasUnidades
     */
    @OneToMany(mappedBy="produto", targetEntity=EstoqueMinimoProdutoUnidadeNegocio.class, fetch=FetchType.LAZY)
    private Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoNasUnidades;

    // Inverse side of Embalagem.produto. The set is lazy and goes through LazyFetch.fetch in
    // getEmbalagens.
    @Transient
    public static final String PROPERTY_EMBALAGENS = "embalagens";
    /**
     * Coleção: Embalagens
     */
    @OneToMany(mappedBy="produto", targetEntity=Embalagem.class, fetch=FetchType.LAZY)
    private Set<Embalagem> embalagens;

    // Inverse side of this class's own produtoReferencia, so it contains the products whose
    // ProdutoReferenciaID points at this one. It is not kept in step with setProdutoReferencia by
    // any code here.
    @Transient
    public static final String PROPERTY_PRODUTOSREFERENCIADOS = "produtosReferenciados";
    /**
     * Coleção: ProdutosReferenciados
     */
    @OneToMany(mappedBy="produtoReferencia", targetEntity=Produto.class, fetch=FetchType.LAZY)
    private Set<Produto> produtosReferenciados;

    // Lazy inverse collection mapped by SuspendeCompraProdutoUnidadeNegocio.produto.
    @Transient
    public static final String PROPERTY_UNIDADESNEGOCIOSSUSPENSASDECOMPRA = "unidadesNegociosSuspensasDeCompra";
    /**
     * Coleção: UnidadesNegociosSuspensasDeCompra
     */
    @OneToMany(mappedBy="produto", targetEntity=SuspendeCompraProdutoUnidadeNegocio.class, fetch=FetchType.LAZY)
    private Set<SuspendeCompraProdutoUnidadeNegocio> unidadesNegociosSuspensasDeCompra;

    // Lazy inverse collection mapped by CurvaABCProdutoClassificacaoUnidadeNegocio.produto. It is
    // separate from curvasABCNasUnidadesDeNegocio and curvaABC, which map other entity types.
    @Transient
    public static final String PROPERTY_CURVASABCNASCLASSIFICACOESPORUNIDADENEGOCIO = "curvasABCNasClassificacoesPorUnidadeNegocio";
    /**
     * Coleção: CurvasABCNasClassificacoesPorUnidadeNegocio
     */
    @OneToMany(mappedBy="produto", targetEntity=CurvaABCProdutoClassificacaoUnidadeNegocio.class, fetch=FetchType.LAZY)
    private Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCNasClassificacoesPorUnidadeNegocio;

    // Lazy inverse collection of ClassificacaoProduto rows that point at this product.
    @Transient
    public static final String PROPERTY_CLASSIFICACOES = "classificacoes";
    /**
     * Coleção: Classificacoes
     */
    @OneToMany(mappedBy="produto", targetEntity=ClassificacaoProduto.class, fetch=FetchType.LAZY)
    private Set<ClassificacaoProduto> classificacoes;

    // Lazy inverse collection mapped by FornecedorCatalogoProduto.produto.
    @Transient
    public static final String PROPERTY_CATALOGOSDOSFORNECEDORES = "catalogosDosFornecedores";
    /**
     * Coleção: CatalogosDosFornecedores
     */
    @OneToMany(mappedBy="produto", targetEntity=FornecedorCatalogoProduto.class, fetch=FetchType.LAZY)
    private Set<FornecedorCatalogoProduto> catalogosDosFornecedores;

    // Lazy inverse collection mapped by TabelaRestricoesProduto.produto.
    @Transient
    public static final String PROPERTY_TABELASDERESTRICOES = "tabelasDeRestricoes";
    /**
     * Coleção: TabelasDeRestricoes
     */
    @OneToMany(mappedBy="produto", targetEntity=TabelaRestricoesProduto.class, fetch=FetchType.LAZY)
    private Set<TabelaRestricoesProduto> tabelasDeRestricoes;

    // Lazy inverse collection of CustoProduto rows. historicosCusto maps a different entity type,
    // HistoricoCusto.
    @Transient
    public static final String PROPERTY_CUSTONASUNIDADESDENEGOCIO = "custoNasUnidadesDeNegocio";
    /**
     * Coleção: CustoNasUnidadesDeNegocio
     */
    @OneToMany(mappedBy="produto", targetEntity=CustoProduto.class, fetch=FetchType.LAZY)
    private Set<CustoProduto> custoNasUnidadesDeNegocio;

    // Lazy inverse collection of CurvaABCProdutoUnidadeNegocio rows.
    @Transient
    public static final String PROPERTY_CURVASABCNASUNIDADESDENEGOCIO = "curvasABCNasUnidadesDeNegocio";
    /**
     * Coleção: CurvasABCNasUnidadesDeNegocio
     */
    @OneToMany(mappedBy="produto", targetEntity=CurvaABCProdutoUnidadeNegocio.class, fetch=FetchType.LAZY)
    private Set<CurvaABCProdutoUnidadeNegocio> curvasABCNasUnidadesDeNegocio;

    // Lazy inverse collection whose elements are ItemPedidoTransferencia rows, despite the field's
    // plural name.
    @Transient
    public static final String PROPERTY_PEDIDOSDETRANSFERENCIAS = "pedidosDeTransferencias";
    /**
     * Coleção: PedidosDeTransferencias
     */
    @OneToMany(mappedBy="produto", targetEntity=ItemPedidoTransferencia.class, fetch=FetchType.LAZY)
    private Set<ItemPedidoTransferencia> pedidosDeTransferencias;

    // Lazy inverse collection mapped by SugestaoTransferencia.produto.
    @Transient
    public static final String PROPERTY_SUGESTOESDETRANSFERENCIAS = "sugestoesDeTransferencias";
    /**
     * Coleção: SugestoesDeTransferencias
     */
    @OneToMany(mappedBy="produto", targetEntity=SugestaoTransferencia.class, fetch=FetchType.LAZY)
    private Set<SugestaoTransferencia> sugestoesDeTransferencias;

    // The field has a singular name but holds a set of CurvaABCProduto rows. It is mapped
    // inversely like the others.
    @Transient
    public static final String PROPERTY_CURVAABC = "curvaABC";
    /**
     * Coleção: CurvaABC
     */
    @OneToMany(mappedBy="produto", targetEntity=CurvaABCProduto.class, fetch=FetchType.LAZY)
    private Set<CurvaABCProduto> curvaABC;

    // Lazy inverse collection mapped by HistoricoCusto.produto.
    @Transient
    public static final String PROPERTY_HISTORICOSCUSTO = "historicosCusto";
    /**
     * Coleção: HistoricosCusto
     */
    @OneToMany(mappedBy="produto", targetEntity=HistoricoCusto.class, fetch=FetchType.LAZY)
    private Set<HistoricoCusto> historicosCusto;

    // Lazy inverse collection mapped by FidelidadeProduto.produto.
    @Transient
    public static final String PROPERTY_FIDELIDADES = "fidelidades";
    /**
     * Coleção: Fidelidades
     */
    @OneToMany(mappedBy="produto", targetEntity=FidelidadeProduto.class, fetch=FetchType.LAZY)
    private Set<FidelidadeProduto> fidelidades;

    // Lazy inverse collection mapped by ConsumidorProduto.produto.
    @Transient
    public static final String PROPERTY_CONSUMIDORPRODUTOS = "consumidorProdutos";
    /**
     * Coleção: ConsumidorProdutos
     */
    @OneToMany(mappedBy="produto", targetEntity=ConsumidorProduto.class, fetch=FetchType.LAZY)
    private Set<ConsumidorProduto> consumidorProdutos;

    // Lazy inverse collection mapped by TratamentoMedico.produto.
    @Transient
    public static final String PROPERTY_TRATAMENTOSMEDICOS = "tratamentosMedicos";
    /**
     * Coleção: TratamentosMedicos
     */
    @OneToMany(mappedBy="produto", targetEntity=TratamentoMedico.class, fetch=FetchType.LAZY)
    private Set<TratamentoMedico> tratamentosMedicos;

    // Lazy inverse collection mapped by GrupoCompraItem.produto.
    @Transient
    public static final String PROPERTY_ITENSGRUPOSCOMPRAS = "itensGruposCompras";
    /**
     * Coleção: ItensGruposCompras
     */
    @OneToMany(mappedBy="produto", targetEntity=GrupoCompraItem.class, fetch=FetchType.LAZY)
    private Set<GrupoCompraItem> itensGruposCompras;

    // Lazy inverse collection mapped by CodigoBeneficioFiscal.produto.
    @Transient
    public static final String PROPERTY_CODIGOSBENEFICIOFISCAL = "codigosBeneficioFiscal";
    /**
     * Coleção: CodigosBeneficioFiscal
     */
    @OneToMany(mappedBy="produto", targetEntity=CodigoBeneficioFiscal.class, fetch=FetchType.LAZY)
    private Set<CodigoBeneficioFiscal> codigosBeneficioFiscal;

    // The property name is "icmsEstadualEspecifico", in lower camel case. It differs from the
    // entity type ICMSEstadualEspecifico, and the same string is passed to both LazyFetch.fetch
    // and firePropertyChange.
    @Transient
    public static final String PROPERTY_ICMSESTADUALESPECIFICO = "icmsEstadualEspecifico";
    /**
     * Coleção: ICMSEstadualEspecifico
     */
    @OneToMany(mappedBy="produto", targetEntity=ICMSEstadualEspecifico.class, fetch=FetchType.LAZY)
    private Set<ICMSEstadualEspecifico> icmsEstadualEspecifico;

    // Here the field, the constant value "ICMSProduto" and the element type all share one
    // spelling. Inside the getter and setter, this.ICMSProduto names the field.
    @Transient
    public static final String PROPERTY_ICMSPRODUTO = "ICMSProduto";
    /**
     * Coleção: ICMSProduto
     */
    @OneToMany(mappedBy="produto", targetEntity=ICMSProduto.class, fetch=FetchType.LAZY)
    private Set<ICMSProduto> ICMSProduto;

    // Lazy inverse collection mapped by RevisaoFiscalProduto.produto.
    @Transient
    public static final String PROPERTY_REVISOESFISCAISPRODUTOS = "revisoesFiscaisProdutos";
    /**
     * Coleção: RevisoesFiscaisProdutos
     */
    @OneToMany(mappedBy="produto", targetEntity=RevisaoFiscalProduto.class, fetch=FetchType.LAZY)
    private Set<RevisaoFiscalProduto> revisoesFiscaisProdutos;

    // Lazy inverse collection mapped by LocalizacaoEstoqueProduto.produto.
    @Transient
    public static final String PROPERTY_LOCALIZACOESESTOQUENASUNIDADESNEGOCIO = "localizacoesEstoqueNasUnidadesNegocio";
    /**
     * Coleção: LocalizacoesEstoqueNasUnidadesNegocio
     */
    @OneToMany(mappedBy="produto", targetEntity=LocalizacaoEstoqueProduto.class, fetch=FetchType.LAZY)
    private Set<LocalizacaoEstoqueProduto> localizacoesEstoqueNasUnidadesNegocio;

    // Lazy inverse collection mapped by ISSQNProduto.produto. The constant value begins with
    // capitals to match the field name.
    @Transient
    public static final String PROPERTY_ISSQNPRODUTOS = "ISSQNProdutos";
    /**
     * Coleção: ISSQNProdutos
     */
    @OneToMany(mappedBy="produto", targetEntity=ISSQNProduto.class, fetch=FetchType.LAZY)
    private Set<ISSQNProduto> ISSQNProdutos;

    // Lazy inverse collection mapped by PBMDescontoAdicionalProduto.produto.
    @Transient
    public static final String PROPERTY_PBMDESCONTOSADICIONAIS = "PBMDescontosAdicionais";
    /**
     * Coleção: PBMDescontosAdicionais
     */
    @OneToMany(mappedBy="produto", targetEntity=PBMDescontoAdicionalProduto.class, fetch=FetchType.LAZY)
    private Set<PBMDescontoAdicionalProduto> PBMDescontosAdicionais;

    // Non-nullable Boolean column that starts as FALSE. It is mapped independently of registroMS,
    // and no code in this class ties the two together.
    @Transient
    public static final String PROPERTY_ISENTOREGISTROMS = "isentoRegistroMS";
    /**
     * Atributo: IsentoRegistroMS
     */
    @Column(name = "IsentoRegistroMS", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean isentoRegistroMS = Boolean.FALSE;

    // Nullable text column; with JPA's string length rule, it allows up to 255 characters.
    @Transient
    public static final String PROPERTY_REGISTROMSMOTIVOISENCAO = "registroMSMotivoIsencao";
    /**
     * Atributo: RegistroMSMotivoIsencao
     */
    @Column(name = "RegistroMSMotivoIsencao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String registroMSMotivoIsencao;




    // The ID is read straight from the field, without LazyFetch, just like the other plain
    // columns.
    public long getID(){
        return this.ID;
    }
    // The old value is boxed into a Long, and the new long is boxed at the call, so
    // firePropertyChange receives two objects. Calling setID again with the same number still
    // reaches firePropertyChange, since no comparison is made here.
    public void setID(long ID){
        Long anteriorID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, anteriorID, ID);
    }

    // Returns the primitive char directly, so it can never be null.
    public char getStatus(){
        return this.status;
    }
    // The old char is boxed into a Character before the field changes, which keeps the reported
    // previous value from being overwritten.
    public void setStatus(char status) {
		Character anteriorStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, anteriorStatus, status);
	}

	// May return null, because codigo has no default.
	public Integer getCodigo(){
        return this.codigo;
    }
    // No check is made on the value, so null or a duplicate code is stored as given and reported
    // to firePropertyChange.
    public void setCodigo(Integer codigo) {
		Integer anteriorCodigo = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, anteriorCodigo, codigo);
	}

	// Returns the stored string as it is; length is not checked against the 60-character column
	// here.
	public String getDescricao(){
        return this.descricao;
    }
    // Accepts any string, including one longer than the column's declared 60 characters.
    public void setDescricao(String descricao) {
		String anteriorDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, anteriorDescricao, descricao);
	}

	// The current field value is handed to LazyFetch.fetch along with this entity and the property
	// name, and whatever it returns replaces the field before being returned. A later call
	// therefore passes the already-fetched value back in. Every reference and collection getter in
	// this class follows this same pattern.
	public Fabricante getFabricante(){
        this.fabricante = LazyFetch.fetch(this, PROPERTY_FABRICANTE, this.fabricante);
        return this.fabricante;
    }
    // getFabricante runs before the assignment, so LazyFetch.fetch is invoked, and its result
    // becomes the reported previous value, even though it is then overwritten. Passing null is
    // accepted here, although the mapping marks the reference as required.
    public void setFabricante(Fabricante fabricante) {
		Fabricante anteriorFabricante = getFabricante();
		this.fabricante = fabricante;
		firePropertyChange(PROPERTY_FABRICANTE, anteriorFabricante, fabricante);
	}

	// Returns the stored character with no lazy step, since tipo is a plain column.
	public char getTipo(){
        return this.tipo;
    }
    // Stores the given character unchecked; any char fits the one-character column.
    public void setTipo(char tipo) {
		Character anteriorTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, anteriorTipo, tipo);
	}

	// Can return null if setMovimentacaoFracionada was given null.
	public Boolean getMovimentacaoFracionada(){
        return this.movimentacaoFracionada;
    }
    // The old and new Boolean objects are passed to firePropertyChange unchanged.
    public void setMovimentacaoFracionada(Boolean movimentacaoFracionada) {
		Boolean anteriorMovimentacaoFracionada = getMovimentacaoFracionada();
		this.movimentacaoFracionada = movimentacaoFracionada;
		firePropertyChange(PROPERTY_MOVIMENTACAOFRACIONADA, anteriorMovimentacaoFracionada, movimentacaoFracionada);
	}

	// Returns the stored character with no lazy step, since tributacaoProduto is a plain column.
	public char getTributacaoProduto(){
        return this.tributacaoProduto;
    }
    // Boxes the old char into a Character before the field changes, so the reported previous value
    // survives the assignment.
    public void setTributacaoProduto(char tributacaoProduto) {
		Character anteriorTributacaoProduto = getTributacaoProduto();
		this.tributacaoProduto = tributacaoProduto;
		firePropertyChange(PROPERTY_TRIBUTACAOPRODUTO, anteriorTributacaoProduto, tributacaoProduto);
	}

	// Returns the stored character, which is '0' unless changed.
	public char getOrigemMercadoria(){
        return this.origemMercadoria;
    }
    // Boxes the old char before the field changes, so the reported previous value survives the
    // assignment.
    public void setOrigemMercadoria(char origemMercadoria) {
		Character anteriorOrigemMercadoria = getOrigemMercadoria();
		this.origemMercadoria = origemMercadoria;
		firePropertyChange(PROPERTY_ORIGEMMERCADORIA, anteriorOrigemMercadoria, origemMercadoria);
	}

	// Returns the stored unit string, which starts as "UN".
	public String getUnidade(){
        return this.unidade;
    }
    // Stores the string unchecked; a value over 6 characters exceeds the declared column length.
    public void setUnidade(String unidade) {
		String anteriorUnidade = getUnidade();
		this.unidade = unidade;
		firePropertyChange(PROPERTY_UNIDADE, anteriorUnidade, unidade);
	}

	// this.NBM names the field. Without this, the name NBM would refer to the field or to the
	// class depending on context, so the explicit form keeps the assignment clear.
	public NBM getNBM(){
        this.NBM = LazyFetch.fetch(this, PROPERTY_NBM, this.NBM);
        return this.NBM;
    }
    // The parameter NBM hides the field of the same name, so the field is written as this.NBM. In
    // the local declaration, NBM still names the type.
    public void setNBM(NBM NBM) {
		NBM anteriorNBM = getNBM();
		this.NBM = NBM;
		firePropertyChange(PROPERTY_NBM, anteriorNBM, NBM);
	}

	// The same field-and-type naming as NBM applies here, and this.NCM is the field.
	public NCM getNCM(){
        this.NCM = LazyFetch.fetch(this, PROPERTY_NCM, this.NCM);
        return this.NCM;
    }
    // The parameter NCM shadows the field, so this.NCM is needed for the assignment.
    public void setNCM(NCM NCM) {
		NCM anteriorNCM = getNCM();
		this.NCM = NCM;
		firePropertyChange(PROPERTY_NCM, anteriorNCM, NCM);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public CEST getCEST(){
        this.CEST = LazyFetch.fetch(this, PROPERTY_CEST, this.CEST);
        return this.CEST;
    }
    // The parameter CEST shadows the field, and getCEST runs first, so the fetch happens before
    // the overwrite.
    public void setCEST(CEST CEST) {
		CEST anteriorCEST = getCEST();
		this.CEST = CEST;
		firePropertyChange(PROPERTY_CEST, anteriorCEST, CEST);
	}

	// Reads the PerfilPISSNID reference through LazyFetch.fetch. It never touches perfilPIS.
	public PerfilPIS getPerfilPISSN(){
        this.perfilPISSN = LazyFetch.fetch(this, PROPERTY_PERFILPISSN, this.perfilPISSN);
        return this.perfilPISSN;
    }
    // Changes only the PerfilPISSNID side, and reports under PROPERTY_PERFILPISSN.
    public void setPerfilPISSN(PerfilPIS perfilPISSN) {
		PerfilPIS anteriorPerfilPISSN = getPerfilPISSN();
		this.perfilPISSN = perfilPISSN;
		firePropertyChange(PROPERTY_PERFILPISSN, anteriorPerfilPISSN, perfilPISSN);
	}

	// Reads the PerfilCOFINSSNID reference through LazyFetch.fetch.
	public PerfilCOFINS getPerfilCOFINSSN(){
        this.perfilCOFINSSN = LazyFetch.fetch(this, PROPERTY_PERFILCOFINSSN, this.perfilCOFINSSN);
        return this.perfilCOFINSSN;
    }
    // Changes only perfilCOFINSSN; the fetch runs before the assignment because the getter is
    // called first.
    public void setPerfilCOFINSSN(PerfilCOFINS perfilCOFINSSN) {
		PerfilCOFINS anteriorPerfilCOFINSSN = getPerfilCOFINSSN();
		this.perfilCOFINSSN = perfilCOFINSSN;
		firePropertyChange(PROPERTY_PERFILCOFINSSN, anteriorPerfilCOFINSSN, perfilCOFINSSN);
	}

	// Reads the PerfilPISID reference through LazyFetch.fetch.
	public PerfilPIS getPerfilPIS(){
        this.perfilPIS = LazyFetch.fetch(this, PROPERTY_PERFILPIS, this.perfilPIS);
        return this.perfilPIS;
    }
    // Changes only perfilPIS and reports under PROPERTY_PERFILPIS.
    public void setPerfilPIS(PerfilPIS perfilPIS) {
		PerfilPIS anteriorPerfilPIS = getPerfilPIS();
		this.perfilPIS = perfilPIS;
		firePropertyChange(PROPERTY_PERFILPIS, anteriorPerfilPIS, perfilPIS);
	}

	// Reads the PerfilCOFINSID reference through LazyFetch.fetch.
	public PerfilCOFINS getPerfilCOFINS(){
        this.perfilCOFINS = LazyFetch.fetch(this, PROPERTY_PERFILCOFINS, this.perfilCOFINS);
        return this.perfilCOFINS;
    }
    // Changes only perfilCOFINS and reports under PROPERTY_PERFILCOFINS.
    public void setPerfilCOFINS(PerfilCOFINS perfilCOFINS) {
		PerfilCOFINS anteriorPerfilCOFINS = getPerfilCOFINS();
		this.perfilCOFINS = perfilCOFINS;
		firePropertyChange(PROPERTY_PERFILCOFINS, anteriorPerfilCOFINS, perfilCOFINS);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public ServicoISSQN getServicoISSQN(){
        this.servicoISSQN = LazyFetch.fetch(this, PROPERTY_SERVICOISSQN, this.servicoISSQN);
        return this.servicoISSQN;
    }
    // Reads the previous value through getServicoISSQN, so the fetch happens first.
    public void setServicoISSQN(ServicoISSQN servicoISSQN) {
		ServicoISSQN anteriorServicoISSQN = getServicoISSQN();
		this.servicoISSQN = servicoISSQN;
		firePropertyChange(PROPERTY_SERVICOISSQN, anteriorServicoISSQN, servicoISSQN);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public PerfilISSQN getPerfilISSQN(){
        this.perfilISSQN = LazyFetch.fetch(this, PROPERTY_PERFILISSQN, this.perfilISSQN);
        return this.perfilISSQN;
    }
    // Reads the previous value through getPerfilISSQN, so the fetch happens first.
    public void setPerfilISSQN(PerfilISSQN perfilISSQN) {
		PerfilISSQN anteriorPerfilISSQN = getPerfilISSQN();
		this.perfilISSQN = perfilISSQN;
		firePropertyChange(PROPERTY_PERFILISSQN, anteriorPerfilISSQN, perfilISSQN);
	}

	// Returns the stored character, which starts as 'A'.
	public char getListaPIS(){
        return this.listaPIS;
    }
    // Boxes the old char into a Character before the field changes.
    public void setListaPIS(char listaPIS) {
		Character anteriorListaPIS = getListaPIS();
		this.listaPIS = listaPIS;
		firePropertyChange(PROPERTY_LISTAPIS, anteriorListaPIS, listaPIS);
	}

	// Returns the two-character code string, "00" by default.
	public String getTipoSPED(){
        return this.tipoSPED;
    }
    // No length or format check is made, so a value longer than 2 characters is accepted here.
    public void setTipoSPED(String tipoSPED) {
		String anteriorTipoSPED = getTipoSPED();
		this.tipoSPED = tipoSPED;
		firePropertyChange(PROPERTY_TIPOSPED, anteriorTipoSPED, tipoSPED);
	}

	// May return null, since the column is nullable and has no default.
	public String getCodigoNaturezaReceita(){
        return this.codigoNaturezaReceita;
    }
    // Stores the string unchecked; the declared column holds up to 3 characters.
    public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
		String anteriorCodigoNaturezaReceita = getCodigoNaturezaReceita();
		this.codigoNaturezaReceita = codigoNaturezaReceita;
		firePropertyChange(PROPERTY_CODIGONATUREZARECEITA, anteriorCodigoNaturezaReceita, codigoNaturezaReceita);
	}

	// Goes through LazyFetch.fetch like the other references. It may return another Produto or
	// null, and nothing here stops a product from pointing at itself.
	public Produto getProdutoReferencia(){
        this.produtoReferencia = LazyFetch.fetch(this, PROPERTY_PRODUTOREFERENCIA, this.produtoReferencia);
        return this.produtoReferencia;
    }
    // Only this side of the self-reference changes. The produtosReferenciados set of either the
    // old or the new target is left as it is.
    public void setProdutoReferencia(Produto produtoReferencia) {
		Produto anteriorProdutoReferencia = getProdutoReferencia();
		this.produtoReferencia = produtoReferencia;
		firePropertyChange(PROPERTY_PRODUTOREFERENCIA, anteriorProdutoReferencia, produtoReferencia);
	}

	// May return null, since the column is nullable.
	public String getRegistroMS(){
        return this.registroMS;
    }
    // Stores the string unchecked; the declared column allows 15 characters.
    public void setRegistroMS(String registroMS) {
		String anteriorRegistroMS = getRegistroMS();
		this.registroMS = registroMS;
		firePropertyChange(PROPERTY_REGISTROMS, anteriorRegistroMS, registroMS);
	}

	// Returns the stored character, 'L' unless changed.
	public char getTipoPreco(){
        return this.tipoPreco;
    }
    // Boxes the old char into a Character before the field changes.
    public void setTipoPreco(char tipoPreco) {
		Character anteriorTipoPreco = getTipoPreco();
		this.tipoPreco = tipoPreco;
		firePropertyChange(PROPERTY_TIPOPRECO, anteriorTipoPreco, tipoPreco);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public PrincipioAtivo getPrincipioAtivo(){
        this.principioAtivo = LazyFetch.fetch(this, PROPERTY_PRINCIPIOATIVO, this.principioAtivo);
        return this.principioAtivo;
    }
    // Reads the previous value through getPrincipioAtivo, so the fetch happens before the
    // overwrite.
    public void setPrincipioAtivo(PrincipioAtivo principioAtivo) {
		PrincipioAtivo anteriorPrincipioAtivo = getPrincipioAtivo();
		this.principioAtivo = principioAtivo;
		firePropertyChange(PROPERTY_PRINCIPIOATIVO, anteriorPrincipioAtivo, principioAtivo);
	}

	// The field DCB is read and written as this.DCB because its name matches the type.
	public DCB getDCB(){
        this.DCB = LazyFetch.fetch(this, PROPERTY_DCB, this.DCB);
        return this.DCB;
    }
    // The parameter DCB shadows the field, and getDCB runs first, so the fetch happens before the
    // overwrite.
    public void setDCB(DCB DCB) {
		DCB anteriorDCB = getDCB();
		this.DCB = DCB;
		firePropertyChange(PROPERTY_DCB, anteriorDCB, DCB);
	}

	// Returns the stored character, '?' unless changed.
	public char getListaDCB(){
        return this.listaDCB;
    }
    // Boxes the old char into a Character before the field changes.
    public void setListaDCB(char listaDCB) {
		Character anteriorListaDCB = getListaDCB();
		this.listaDCB = listaDCB;
		firePropertyChange(PROPERTY_LISTADCB, anteriorListaDCB, listaDCB);
	}

	// Returns the stored character, '1' unless changed.
	public char getUnidadeMedidaMedicamento(){
        return this.unidadeMedidaMedicamento;
    }
    // Boxes the old char into a Character before the field changes.
    public void setUnidadeMedidaMedicamento(char unidadeMedidaMedicamento) {
		Character anteriorUnidadeMedidaMedicamento = getUnidadeMedidaMedicamento();
		this.unidadeMedidaMedicamento = unidadeMedidaMedicamento;
		firePropertyChange(PROPERTY_UNIDADEMEDIDAMEDICAMENTO, anteriorUnidadeMedidaMedicamento, unidadeMedidaMedicamento);
	}

	// Returns the stored BigDecimal, or null when none has been set.
	public BigDecimal getMedicamentoQuantidadeApresentacao(){
        return this.medicamentoQuantidadeApresentacao;
    }
    // The scale is not adjusted here. A value with more than 4 decimal places, such as 1.23456,
    // has a different scale from the column's declared scale of 4.
    public void setMedicamentoQuantidadeApresentacao(BigDecimal medicamentoQuantidadeApresentacao) {
		BigDecimal anteriorMedicamentoQuantidadeApresentacao = getMedicamentoQuantidadeApresentacao();
		this.medicamentoQuantidadeApresentacao = medicamentoQuantidadeApresentacao;
		firePropertyChange(PROPERTY_MEDICAMENTOQUANTIDADEAPRESENTACAO, anteriorMedicamentoQuantidadeApresentacao, medicamentoQuantidadeApresentacao);
	}

	// Returns the stored Boolean, FALSE unless changed, or null if set so.
	public Boolean getMedicamentoInconsistente(){
        return this.medicamentoInconsistente;
    }
    // Accepts null, which would clash with the non-nullable column.
    public void setMedicamentoInconsistente(Boolean medicamentoInconsistente) {
		Boolean anteriorMedicamentoInconsistente = getMedicamentoInconsistente();
		this.medicamentoInconsistente = medicamentoInconsistente;
		firePropertyChange(PROPERTY_MEDICAMENTOINCONSISTENTE, anteriorMedicamentoInconsistente, medicamentoInconsistente);
	}

	// Returns the stored character, '?' unless changed.
	public char getOrigemInativacao(){
        return this.origemInativacao;
    }
    // Boxes the old char into a Character before the field changes.
    public void setOrigemInativacao(char origemInativacao) {
		Character anteriorOrigemInativacao = getOrigemInativacao();
		this.origemInativacao = origemInativacao;
		firePropertyChange(PROPERTY_ORIGEMINATIVACAO, anteriorOrigemInativacao, origemInativacao);
	}

	// Returns the stored Date object itself, not a copy. Changing that object's time changes this
	// entity without any firePropertyChange call.
	public Date getDataHoraInclusao(){
        return this.dataHoraInclusao;
    }
    // Stores the caller's Date reference as given, so later changes to that object by the caller
    // show through this entity.
    public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date anteriorDataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, anteriorDataHoraInclusao, dataHoraInclusao);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Usuario getUsuarioInclusao(){
        this.usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, this.usuarioInclusao);
        return this.usuarioInclusao;
    }
    // Reads the previous value through getUsuarioInclusao, so the fetch happens first.
    public void setUsuarioInclusao(Usuario usuarioInclusao) {
		Usuario anteriorUsuarioInclusao = getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		firePropertyChange(PROPERTY_USUARIOINCLUSAO, anteriorUsuarioInclusao, usuarioInclusao);
	}

	// Returns the stored Boolean, FALSE unless changed.
	public Boolean getUsoContinuo(){
        return this.usoContinuo;
    }
    // Accepts null, which would clash with the non-nullable column.
    public void setUsoContinuo(Boolean usoContinuo) {
		Boolean anteriorUsoContinuo = getUsoContinuo();
		this.usoContinuo = usoContinuo;
		firePropertyChange(PROPERTY_USOCONTINUO, anteriorUsoContinuo, usoContinuo);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Vacina getVacina(){
        this.vacina = LazyFetch.fetch(this, PROPERTY_VACINA, this.vacina);
        return this.vacina;
    }
    // Reads the previous value through getVacina, so the fetch happens first.
    public void setVacina(Vacina vacina) {
		Vacina anteriorVacina = getVacina();
		this.vacina = vacina;
		firePropertyChange(PROPERTY_VACINA, anteriorVacina, vacina);
	}

	// Returns the stored character, '?' unless changed.
	public char getTipoMedicamento(){
        return this.tipoMedicamento;
    }
    // Boxes the old char into a Character before the field changes.
    public void setTipoMedicamento(char tipoMedicamento) {
		Character anteriorTipoMedicamento = getTipoMedicamento();
		this.tipoMedicamento = tipoMedicamento;
		firePropertyChange(PROPERTY_TIPOMEDICAMENTO, anteriorTipoMedicamento, tipoMedicamento);
	}

	// Returns the stored Boolean, TRUE unless changed.
	public Boolean getPermitirRevisaoFiscalAutomatica(){
        return this.permitirRevisaoFiscalAutomatica;
    }
    // Reports the old and new Boolean objects as given; null is accepted.
    public void setPermitirRevisaoFiscalAutomatica(Boolean permitirRevisaoFiscalAutomatica) {
		Boolean anteriorPermitirRevisaoFiscalAutomatica = getPermitirRevisaoFiscalAutomatica();
		this.permitirRevisaoFiscalAutomatica = permitirRevisaoFiscalAutomatica;
		firePropertyChange(PROPERTY_PERMITIRREVISAOFISCALAUTOMATICA, anteriorPermitirRevisaoFiscalAutomatica, permitirRevisaoFiscalAutomatica);
	}

	// The collection getters follow the same fetch pattern as the reference getters. The set
	// returned is the one stored in the field, so code that adds to it changes this entity's set
	// directly, with no firePropertyChange call.
	public Set<EstoqueMinimoProdutoUnidadeNegocio> getEstoqueMinimoNasUnidades(){
        this.estoqueMinimoNasUnidades = LazyFetch.fetch(this, PROPERTY_ESTOQUEMINIMONASUNIDADES, this.estoqueMinimoNasUnidades);
        return this.estoqueMinimoNasUnidades;
    }
    // Replaces the whole set reference rather than merging elements. The old set is taken from the
    // getter, so it is fetched before being replaced.
    public void setEstoqueMinimoNasUnidades(Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoNasUnidades) {
		Set<EstoqueMinimoProdutoUnidadeNegocio> anteriorEstoqueMinimoNasUnidades = getEstoqueMinimoNasUnidades();
		this.estoqueMinimoNasUnidades = estoqueMinimoNasUnidades;
		firePropertyChange(PROPERTY_ESTOQUEMINIMONASUNIDADES, anteriorEstoqueMinimoNasUnidades, estoqueMinimoNasUnidades);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<Embalagem> getEmbalagens(){
        this.embalagens = LazyFetch.fetch(this, PROPERTY_EMBALAGENS, this.embalagens);
        return this.embalagens;
    }
    // Replaces the set reference; the previous set comes from getEmbalagens.
    public void setEmbalagens(Set<Embalagem> embalagens) {
		Set<Embalagem> anteriorEmbalagens = getEmbalagens();
		this.embalagens = embalagens;
		firePropertyChange(PROPERTY_EMBALAGENS, anteriorEmbalagens, embalagens);
	}

	// Lists the products whose produtoReferencia points here, as filled in through
	// LazyFetch.fetch.
	public Set<Produto> getProdutosReferenciados(){
        this.produtosReferenciados = LazyFetch.fetch(this, PROPERTY_PRODUTOSREFERENCIADOS, this.produtosReferenciados);
        return this.produtosReferenciados;
    }
    // Replacing this inverse set does not touch the produtoReferencia field of any product in it.
    public void setProdutosReferenciados(Set<Produto> produtosReferenciados) {
		Set<Produto> anteriorProdutosReferenciados = getProdutosReferenciados();
		this.produtosReferenciados = produtosReferenciados;
		firePropertyChange(PROPERTY_PRODUTOSREFERENCIADOS, anteriorProdutosReferenciados, produtosReferenciados);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<SuspendeCompraProdutoUnidadeNegocio> getUnidadesNegociosSuspensasDeCompra(){
        this.unidadesNegociosSuspensasDeCompra = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIOSSUSPENSASDECOMPRA, this.unidadesNegociosSuspensasDeCompra);
        return this.unidadesNegociosSuspensasDeCompra;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setUnidadesNegociosSuspensasDeCompra(Set<SuspendeCompraProdutoUnidadeNegocio> unidadesNegociosSuspensasDeCompra) {
		Set<SuspendeCompraProdutoUnidadeNegocio> anteriorUnidadesNegociosSuspensasDeCompra = getUnidadesNegociosSuspensasDeCompra();
		this.unidadesNegociosSuspensasDeCompra = unidadesNegociosSuspensasDeCompra;
		firePropertyChange(PROPERTY_UNIDADESNEGOCIOSSUSPENSASDECOMPRA, anteriorUnidadesNegociosSuspensasDeCompra, unidadesNegociosSuspensasDeCompra);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<CurvaABCProdutoClassificacaoUnidadeNegocio> getCurvasABCNasClassificacoesPorUnidadeNegocio(){
        this.curvasABCNasClassificacoesPorUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CURVASABCNASCLASSIFICACOESPORUNIDADENEGOCIO, this.curvasABCNasClassificacoesPorUnidadeNegocio);
        return this.curvasABCNasClassificacoesPorUnidadeNegocio;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setCurvasABCNasClassificacoesPorUnidadeNegocio(Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCNasClassificacoesPorUnidadeNegocio) {
		Set<CurvaABCProdutoClassificacaoUnidadeNegocio> anteriorCurvasABCNasClassificacoesPorUnidadeNegocio = getCurvasABCNasClassificacoesPorUnidadeNegocio();
		this.curvasABCNasClassificacoesPorUnidadeNegocio = curvasABCNasClassificacoesPorUnidadeNegocio;
		firePropertyChange(PROPERTY_CURVASABCNASCLASSIFICACOESPORUNIDADENEGOCIO, anteriorCurvasABCNasClassificacoesPorUnidadeNegocio, curvasABCNasClassificacoesPorUnidadeNegocio);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<ClassificacaoProduto> getClassificacoes(){
        this.classificacoes = LazyFetch.fetch(this, PROPERTY_CLASSIFICACOES, this.classificacoes);
        return this.classificacoes;
    }
    // Replaces the set reference; the previous set comes from getClassificacoes.
    public void setClassificacoes(Set<ClassificacaoProduto> classificacoes) {
		Set<ClassificacaoProduto> anteriorClassificacoes = getClassificacoes();
		this.classificacoes = classificacoes;
		firePropertyChange(PROPERTY_CLASSIFICACOES, anteriorClassificacoes, classificacoes);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<FornecedorCatalogoProduto> getCatalogosDosFornecedores(){
        this.catalogosDosFornecedores = LazyFetch.fetch(this, PROPERTY_CATALOGOSDOSFORNECEDORES, this.catalogosDosFornecedores);
        return this.catalogosDosFornecedores;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setCatalogosDosFornecedores(Set<FornecedorCatalogoProduto> catalogosDosFornecedores) {
		Set<FornecedorCatalogoProduto> anteriorCatalogosDosFornecedores = getCatalogosDosFornecedores();
		this.catalogosDosFornecedores = catalogosDosFornecedores;
		firePropertyChange(PROPERTY_CATALOGOSDOSFORNECEDORES, anteriorCatalogosDosFornecedores, catalogosDosFornecedores);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<TabelaRestricoesProduto> getTabelasDeRestricoes(){
        this.tabelasDeRestricoes = LazyFetch.fetch(this, PROPERTY_TABELASDERESTRICOES, this.tabelasDeRestricoes);
        return this.tabelasDeRestricoes;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setTabelasDeRestricoes(Set<TabelaRestricoesProduto> tabelasDeRestricoes) {
		Set<TabelaRestricoesProduto> anteriorTabelasDeRestricoes = getTabelasDeRestricoes();
		this.tabelasDeRestricoes = tabelasDeRestricoes;
		firePropertyChange(PROPERTY_TABELASDERESTRICOES, anteriorTabelasDeRestricoes, tabelasDeRestricoes);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<CustoProduto> getCustoNasUnidadesDeNegocio(){
        this.custoNasUnidadesDeNegocio = LazyFetch.fetch(this, PROPERTY_CUSTONASUNIDADESDENEGOCIO, this.custoNasUnidadesDeNegocio);
        return this.custoNasUnidadesDeNegocio;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setCustoNasUnidadesDeNegocio(Set<CustoProduto> custoNasUnidadesDeNegocio) {
		Set<CustoProduto> anteriorCustoNasUnidadesDeNegocio = getCustoNasUnidadesDeNegocio();
		this.custoNasUnidadesDeNegocio = custoNasUnidadesDeNegocio;
		firePropertyChange(PROPERTY_CUSTONASUNIDADESDENEGOCIO, anteriorCustoNasUnidadesDeNegocio, custoNasUnidadesDeNegocio);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<CurvaABCProdutoUnidadeNegocio> getCurvasABCNasUnidadesDeNegocio(){
        this.curvasABCNasUnidadesDeNegocio = LazyFetch.fetch(this, PROPERTY_CURVASABCNASUNIDADESDENEGOCIO, this.curvasABCNasUnidadesDeNegocio);
        return this.curvasABCNasUnidadesDeNegocio;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setCurvasABCNasUnidadesDeNegocio(Set<CurvaABCProdutoUnidadeNegocio> curvasABCNasUnidadesDeNegocio) {
		Set<CurvaABCProdutoUnidadeNegocio> anteriorCurvasABCNasUnidadesDeNegocio = getCurvasABCNasUnidadesDeNegocio();
		this.curvasABCNasUnidadesDeNegocio = curvasABCNasUnidadesDeNegocio;
		firePropertyChange(PROPERTY_CURVASABCNASUNIDADESDENEGOCIO, anteriorCurvasABCNasUnidadesDeNegocio, curvasABCNasUnidadesDeNegocio);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<ItemPedidoTransferencia> getPedidosDeTransferencias(){
        this.pedidosDeTransferencias = LazyFetch.fetch(this, PROPERTY_PEDIDOSDETRANSFERENCIAS, this.pedidosDeTransferencias);
        return this.pedidosDeTransferencias;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setPedidosDeTransferencias(Set<ItemPedidoTransferencia> pedidosDeTransferencias) {
		Set<ItemPedidoTransferencia> anteriorPedidosDeTransferencias = getPedidosDeTransferencias();
		this.pedidosDeTransferencias = pedidosDeTransferencias;
		firePropertyChange(PROPERTY_PEDIDOSDETRANSFERENCIAS, anteriorPedidosDeTransferencias, pedidosDeTransferencias);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<SugestaoTransferencia> getSugestoesDeTransferencias(){
        this.sugestoesDeTransferencias = LazyFetch.fetch(this, PROPERTY_SUGESTOESDETRANSFERENCIAS, this.sugestoesDeTransferencias);
        return this.sugestoesDeTransferencias;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setSugestoesDeTransferencias(Set<SugestaoTransferencia> sugestoesDeTransferencias) {
		Set<SugestaoTransferencia> anteriorSugestoesDeTransferencias = getSugestoesDeTransferencias();
		this.sugestoesDeTransferencias = sugestoesDeTransferencias;
		firePropertyChange(PROPERTY_SUGESTOESDETRANSFERENCIAS, anteriorSugestoesDeTransferencias, sugestoesDeTransferencias);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<CurvaABCProduto> getCurvaABC(){
        this.curvaABC = LazyFetch.fetch(this, PROPERTY_CURVAABC, this.curvaABC);
        return this.curvaABC;
    }
    // Replaces the set reference; the previous set comes from getCurvaABC.
    public void setCurvaABC(Set<CurvaABCProduto> curvaABC) {
		Set<CurvaABCProduto> anteriorCurvaABC = getCurvaABC();
		this.curvaABC = curvaABC;
		firePropertyChange(PROPERTY_CURVAABC, anteriorCurvaABC, curvaABC);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<HistoricoCusto> getHistoricosCusto(){
        this.historicosCusto = LazyFetch.fetch(this, PROPERTY_HISTORICOSCUSTO, this.historicosCusto);
        return this.historicosCusto;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setHistoricosCusto(Set<HistoricoCusto> historicosCusto) {
		Set<HistoricoCusto> anteriorHistoricosCusto = getHistoricosCusto();
		this.historicosCusto = historicosCusto;
		firePropertyChange(PROPERTY_HISTORICOSCUSTO, anteriorHistoricosCusto, historicosCusto);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<FidelidadeProduto> getFidelidades(){
        this.fidelidades = LazyFetch.fetch(this, PROPERTY_FIDELIDADES, this.fidelidades);
        return this.fidelidades;
    }
    // Replaces the set reference; the previous set comes from getFidelidades.
    public void setFidelidades(Set<FidelidadeProduto> fidelidades) {
		Set<FidelidadeProduto> anteriorFidelidades = getFidelidades();
		this.fidelidades = fidelidades;
		firePropertyChange(PROPERTY_FIDELIDADES, anteriorFidelidades, fidelidades);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<ConsumidorProduto> getConsumidorProdutos(){
        this.consumidorProdutos = LazyFetch.fetch(this, PROPERTY_CONSUMIDORPRODUTOS, this.consumidorProdutos);
        return this.consumidorProdutos;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setConsumidorProdutos(Set<ConsumidorProduto> consumidorProdutos) {
		Set<ConsumidorProduto> anteriorConsumidorProdutos = getConsumidorProdutos();
		this.consumidorProdutos = consumidorProdutos;
		firePropertyChange(PROPERTY_CONSUMIDORPRODUTOS, anteriorConsumidorProdutos, consumidorProdutos);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<TratamentoMedico> getTratamentosMedicos(){
        this.tratamentosMedicos = LazyFetch.fetch(this, PROPERTY_TRATAMENTOSMEDICOS, this.tratamentosMedicos);
        return this.tratamentosMedicos;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setTratamentosMedicos(Set<TratamentoMedico> tratamentosMedicos) {
		Set<TratamentoMedico> anteriorTratamentosMedicos = getTratamentosMedicos();
		this.tratamentosMedicos = tratamentosMedicos;
		firePropertyChange(PROPERTY_TRATAMENTOSMEDICOS, anteriorTratamentosMedicos, tratamentosMedicos);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<GrupoCompraItem> getItensGruposCompras(){
        this.itensGruposCompras = LazyFetch.fetch(this, PROPERTY_ITENSGRUPOSCOMPRAS, this.itensGruposCompras);
        return this.itensGruposCompras;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setItensGruposCompras(Set<GrupoCompraItem> itensGruposCompras) {
		Set<GrupoCompraItem> anteriorItensGruposCompras = getItensGruposCompras();
		this.itensGruposCompras = itensGruposCompras;
		firePropertyChange(PROPERTY_ITENSGRUPOSCOMPRAS, anteriorItensGruposCompras, itensGruposCompras);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<CodigoBeneficioFiscal> getCodigosBeneficioFiscal(){
        this.codigosBeneficioFiscal = LazyFetch.fetch(this, PROPERTY_CODIGOSBENEFICIOFISCAL, this.codigosBeneficioFiscal);
        return this.codigosBeneficioFiscal;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setCodigosBeneficioFiscal(Set<CodigoBeneficioFiscal> codigosBeneficioFiscal) {
		Set<CodigoBeneficioFiscal> anteriorCodigosBeneficioFiscal = getCodigosBeneficioFiscal();
		this.codigosBeneficioFiscal = codigosBeneficioFiscal;
		firePropertyChange(PROPERTY_CODIGOSBENEFICIOFISCAL, anteriorCodigosBeneficioFiscal, codigosBeneficioFiscal);
	}

	// The getter name is built from the lower-camel field name, not from the entity type's
	// capitalised name.
	public Set<ICMSEstadualEspecifico> getIcmsEstadualEspecifico(){
        this.icmsEstadualEspecifico = LazyFetch.fetch(this, PROPERTY_ICMSESTADUALESPECIFICO, this.icmsEstadualEspecifico);
        return this.icmsEstadualEspecifico;
    }
    // Replaces the set reference; the previous set comes from getIcmsEstadualEspecifico.
    public void setIcmsEstadualEspecifico(Set<ICMSEstadualEspecifico> icmsEstadualEspecifico) {
		Set<ICMSEstadualEspecifico> anteriorIcmsEstadualEspecifico = getIcmsEstadualEspecifico();
		this.icmsEstadualEspecifico = icmsEstadualEspecifico;
		firePropertyChange(PROPERTY_ICMSESTADUALESPECIFICO, anteriorIcmsEstadualEspecifico, icmsEstadualEspecifico);
	}

	// this.ICMSProduto is the field; the bare name would be ambiguous with the entity type here.
	public Set<ICMSProduto> getICMSProduto(){
        this.ICMSProduto = LazyFetch.fetch(this, PROPERTY_ICMSPRODUTO, this.ICMSProduto);
        return this.ICMSProduto;
    }
    // The parameter ICMSProduto shadows the field of the same name, so the field is written as
    // this.ICMSProduto.
    public void setICMSProduto(Set<ICMSProduto> ICMSProduto) {
		Set<ICMSProduto> anteriorICMSProduto = getICMSProduto();
		this.ICMSProduto = ICMSProduto;
		firePropertyChange(PROPERTY_ICMSPRODUTO, anteriorICMSProduto, ICMSProduto);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<RevisaoFiscalProduto> getRevisoesFiscaisProdutos(){
        this.revisoesFiscaisProdutos = LazyFetch.fetch(this, PROPERTY_REVISOESFISCAISPRODUTOS, this.revisoesFiscaisProdutos);
        return this.revisoesFiscaisProdutos;
    }
    // Replaces the set reference; the previous set comes from the getter.
    public void setRevisoesFiscaisProdutos(Set<RevisaoFiscalProduto> revisoesFiscaisProdutos) {
		Set<RevisaoFiscalProduto> anteriorRevisoesFiscaisProdutos = getRevisoesFiscaisProdutos();
		this.revisoesFiscaisProdutos = revisoesFiscaisProdutos;
		firePropertyChange(PROPERTY_REVISOESFISCAISPRODUTOS, anteriorRevisoesFiscaisProdutos, revisoesFiscaisProdutos);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<LocalizacaoEstoqueProduto> getLocalizacoesEstoqueNasUnidadesNegocio(){
        this.localizacoesEstoqueNasUnidadesNegocio = LazyFetch.fetch(this, PROPERTY_LOCALIZACOESESTOQUENASUNIDADESNEGOCIO, this.localizacoesEstoqueNasUnidadesNegocio);
        return this.localizacoesEstoqueNasUnidadesNegocio;
    }
    // The parameter's name ends in "Unidade" where the field's ends in "Unidades". It is still the
    // value that is stored and reported.
    public void setLocalizacoesEstoqueNasUnidadesNegocio(Set<LocalizacaoEstoqueProduto> localizacoesEstoqueNasUnidadeNegocio) {
		Set<LocalizacaoEstoqueProduto> anteriorLocalizacoesEstoqueNasUnidadesNegocio = getLocalizacoesEstoqueNasUnidadesNegocio();
		this.localizacoesEstoqueNasUnidadesNegocio = localizacoesEstoqueNasUnidadeNegocio;
		firePropertyChange(PROPERTY_LOCALIZACOESESTOQUENASUNIDADESNEGOCIO, anteriorLocalizacoesEstoqueNasUnidadesNegocio, localizacoesEstoqueNasUnidadeNegocio);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<ISSQNProduto> getISSQNProdutos(){
        this.ISSQNProdutos = LazyFetch.fetch(this, PROPERTY_ISSQNPRODUTOS, this.ISSQNProdutos);
        return this.ISSQNProdutos;
    }
    // The parameter shadows the field of the same name, so this.ISSQNProdutos is used for the
    // assignment.
    public void setISSQNProdutos(Set<ISSQNProduto> ISSQNProdutos) {
		Set<ISSQNProduto> anteriorISSQNProdutos = getISSQNProdutos();
		this.ISSQNProdutos = ISSQNProdutos;
		firePropertyChange(PROPERTY_ISSQNPRODUTOS, anteriorISSQNProdutos, ISSQNProdutos);
	}

	// Goes through LazyFetch.fetch and stores the result in the field before returning it.
	public Set<PBMDescontoAdicionalProduto> getPBMDescontosAdicionais(){
        this.PBMDescontosAdicionais = LazyFetch.fetch(this, PROPERTY_PBMDESCONTOSADICIONAIS, this.PBMDescontosAdicionais);
        return this.PBMDescontosAdicionais;
    }
    // The parameter shadows the field of the same name, so this.PBMDescontosAdicionais is used for
    // the assignment.
    public void setPBMDescontosAdicionais(Set<PBMDescontoAdicionalProduto> PBMDescontosAdicionais) {
		Set<PBMDescontoAdicionalProduto> anteriorPBMDescontosAdicionais = getPBMDescontosAdicionais();
		this.PBMDescontosAdicionais = PBMDescontosAdicionais;
		firePropertyChange(PROPERTY_PBMDESCONTOSADICIONAIS, anteriorPBMDescontosAdicionais, PBMDescontosAdicionais);
	}

	// Returns the stored Boolean, FALSE unless changed, or null if set so.
	public Boolean getIsentoRegistroMS(){
        return this.isentoRegistroMS;
    }
    // Accepts null, which would clash with the non-nullable column.
    public void setIsentoRegistroMS(Boolean isentoRegistroMS) {
		Boolean anteriorIsentoRegistroMS = getIsentoRegistroMS();
		this.isentoRegistroMS = isentoRegistroMS;
		firePropertyChange(PROPERTY_ISENTOREGISTROMS, anteriorIsentoRegistroMS, isentoRegistroMS);
	}

	// May return null, since the column is nullable and has no default.
	public String getRegistroMSMotivoIsencao(){
        return this.registroMSMotivoIsencao;
    }
    // Stores the text unchecked; the column allows up to 255 characters.
    public void setRegistroMSMotivoIsencao(String registroMSMotivoIsencao) {
		String anteriorRegistroMSMotivoIsencao = getRegistroMSMotivoIsencao();
		this.registroMSMotivoIsencao = registroMSMotivoIsencao;
		firePropertyChange(PROPERTY_REGISTROMSMOTIVOISENCAO, anteriorRegistroMSMotivoIsencao, registroMSMotivoIsencao);
	}




	// The checks run in order: the same reference is equal; null, a non-Produto, or this product
	// with ID 0 is unequal; otherwise the IDs are compared. For example, two new products with ID
	// 0 are equal only if they are the same object, while two distinct objects that both hold ID
	// 42 are equal. The instanceof test also accepts subclasses of Produto.
	@Override
	public boolean equals(Object obj){
        if(obj == this){
           return true;
        }else if((obj == null) || (!(obj instanceof Produto)) || this.getID() == 0){
           return false;
        }else{
           return this.getID() == ((Produto)obj).getID();
        }
    }
    // The cast keeps only the low 32 bits of the ID. For example, 4294967297 and 1 both hash to 1;
    // that is allowed, because equal IDs still give equal hashes. Every unsaved product hashes to
    // 0, and the hash changes once an ID is set. A product should therefore not get its ID while
    // it sits in a hash-based collection.
    @Override
    public int hashCode(){
        return (int)this.getID();
    }
    // Builds text such as "Produto: ID=42" from the class literal, not getClass(). A subclass
    // instance is therefore also labelled Produto.
    @Override
    public String toString(){
        return Produto.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(this.getID());
    }



}
