/*
 * Maps one row of the NfeItem table: a record tied to one Nfe, one Usuario and one Embalagem. It
 * keeps an item number, classification codes, quantity and money values, and many tax-related
 * amounts, with money columns declared as precision 15, scale 4. Each property follows one
 * pattern: a PROPERTY_ name constant, a mapped field, a getter, and a setter that reads the
 * current value through its getter, assigns the new one and passes name, old value and new value
 * to the inherited firePropertyChange. The eight association getters pass their field through
 * LazyFetch.fetch and keep the result, so their setters run that fetch as well. No method derives
 * one amount from another, and equals, hashCode and toString rest only on the generated ID.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

/**
 * Persistence class for entity NfeItem
 */
@Entity
@Table(name = "NfeItem", uniqueConstraints = { /* none */ })
@DiscriminatorValue("NfeItem")
public class NfeItem extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Like the other PROPERTY_ constants, this static string is never a column, whatever its
    // annotation, because static fields are not persistent. It holds the field's name and is the
    // key setID passes to firePropertyChange, so listeners can tell which property changed.
    @Transient public static final String PROPERTY_ID = "ID";
    // Primary key filled in by Hibernate through the generic generator declared below, whose
    // strategy class is GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator.
    // Because the field is a primitive long, it reads 0 on a new instance until the generator
    // assigns it, and equals relies on that 0 to recognise an unsaved item. The length, scale and
    // precision given here are the annotation defaults.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    @javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator") 
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")})
            private long ID;

    // Name under which the parent Nfe link is reported to listeners and handed to LazyFetch.fetch
    // by getNotaFiscalEletronica. The string equals the Java field name.
    @Transient public static final String PROPERTY_NOTAFISCALELETRONICA = "notaFiscalEletronica";
    // Required link to the parent Nfe, stored in column NfeID, which references Nfe.ID. With
    // optional=false and a non-null join column, the item cannot be written without a parent. This
    // side holds the join column, so assigning the field is what sets NfeID. The fetch is LAZY,
    // and the getter routes the field through LazyFetch.fetch instead of returning it directly.
    @ManyToOne(optional = false, targetEntity = Nfe.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "NfeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
            private Nfe notaFiscalEletronica;

    @Transient public static final String PROPERTY_USUARIO = "usuario";
    // Required link to a Usuario in column UsuarioID, which references Usuario.ID. Like the Nfe
    // link, it is not optional and is LAZY, so a value is expected before the first save, and
    // getUsuario reads it through LazyFetch.fetch.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
            private Usuario usuario;

    @Transient public static final String PROPERTY_DATAHORA = "dataHora";
    // Stored with TIMESTAMP precision, so both the date and the time of day are kept. The column
    // is not null but the field starts as null, so a value is expected before persisting. The
    // length attribute has no effect on a temporal column.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient public static final String PROPERTY_EMBALAGEM = "embalagem";
    // Required link to an Embalagem in column EmbalagemID. It is separate from embalagemTroca,
    // which targets the same entity through its own optional column, so one item can reference two
    // different Embalagem rows.
    @ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "EmbalagemID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
            private Embalagem embalagem;

    @Transient public static final String PROPERTY_NUMERO = "numero";
    // Integer wrapper mapped to a not-null column with no initializer, so a new item holds null
    // here until setNumero is called. Unboxing it into an int before then throws a
    // NullPointerException.
    @Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private Integer numero;

    @Transient public static final String PROPERTY_NCM = "NCM";
    // Not-null string column declared with length 8, and the field has no default, so a value is
    // expected before saving. Precision and scale are zero because they apply only to decimal
    // columns.
    @Column(name = "NCM", length = 8, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String NCM;

    @Transient public static final String PROPERTY_CEST = "CEST";
    // Optional code column of length 7. Null is allowed and there is no default, so an absent
    // value is represented by null rather than by a placeholder.
    @Column(name = "CEST", length = 7, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String CEST;

    @Transient public static final String PROPERTY_CODIGOBENEFICIOFISCAL = "codigoBeneficioFiscal";
    // Optional code column of length 10, nullable and without a default, so it stays null unless
    // setCodigoBeneficioFiscal is called.
    @Column(name = "CodigoBeneficioFiscal", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String codigoBeneficioFiscal;

    @Transient public static final String PROPERTY_CFOP = "CFOP";
    // Not-null code column of length 4 with no initializer. Unlike icmsCST or pisCST, it has no
    // "?" placeholder, so an item that was never given a value holds null here.
    @Column(name = "CFOP", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String CFOP;

    @Transient public static final String PROPERTY_UNIDADE = "unidade";
    // Not-null column of length 6 for the unit text. Nothing in this class checks the length, so
    // only the column limits longer strings.
    @Column(name = "Unidade", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String unidade;

    @Transient public static final String PROPERTY_QUANTIDADE = "quantidade";
    // Quantity as a BigDecimal in a column of precision 15 and scale 4. As declared, it holds up
    // to eleven integer digits and four decimals, for example 12345678901.2345. The field has no
    // default and the column is not null.
    @Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal quantidade;

    @Transient public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
    // Unit value with the same precision 15, scale 4 column shape as quantidade. This class never
    // multiplies it by quantidade; any product such as valorTotal is computed elsewhere and then
    // set here.
    @Column(name = "ValorUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal valorUnitario;

    @Transient public static final String PROPERTY_DESCONTOUNITARIO = "descontoUnitario";
    // Starts at BigDecimal.ZERO, so a new item satisfies the not-null column without the caller
    // setting a discount. setDescontoUnitario still accepts null, which would replace that zero.
    @Column(name = "DescontoUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal descontoUnitario = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DESPESA = "despesa";
    // Starts at zero like descontoUnitario, so an item without an extra expense can be saved
    // without touching this field.
    @Column(name = "Despesa", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal despesa = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_FRETE = "frete";
    // Zero by default, with the same not-null, precision 15, scale 4 column shape as despesa and
    // seguro.
    @Column(name = "Frete", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal frete = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_SEGURO = "seguro";
    // Zero by default. It completes the group of despesa, frete and seguro, which a new item can
    // leave untouched.
    @Column(name = "Seguro", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal seguro = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_VALORTOTAL = "valorTotal";
    // Total for the item, stored exactly as given. Nothing in this class keeps it consistent with
    // quantidade, valorUnitario, descontoUnitario or the other amounts. It has no initializer
    // although its column is not null.
    @Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal valorTotal;

    @Transient public static final String PROPERTY_TRIBUTACAOPRODUTO = "tributacaoProduto";
    // Primitive char mapped to a one-character column, so it can never be null in Java; its
    // initial value is 'M'. The getter returns the raw char, and the setter boxes the old value
    // into a Character before firing the change.
    @Column(name = "TributacaoProduto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char tributacaoProduto = 'M';

    @Transient public static final String PROPERTY_ORIGEMMERCADORIA = "origemMercadoria";
    // One-character column whose primitive field starts as '?'. A char cannot be null, so an item
    // carries the '?' until setOrigemMercadoria is called.
    @Column(name = "OrigemMercadoria", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char origemMercadoria = '?';

    @Transient public static final String PROPERTY_INFORMACAOADICIONAL = "informacaoAdicional";
    // Free-text column of up to 255 characters, nullable and without a default.
    @Column(name = "InformacaoAdicional", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String informacaoAdicional;

    @Transient public static final String PROPERTY_ICMSCST = "icmsCST";
    // Two-character, not-null code column. The initial "?" uses one character and keeps a new item
    // from holding null here.
    @Column(name = "IcmsCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String icmsCST = "?";

    @Transient public static final String PROPERTY_ICMSMODALIDADEBASECALCULO = "icmsModalidadeBaseCalculo";
    // One-character column, with '?' as the starting value of the primitive field.
    @Column(name = "IcmsModalidadeBaseCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char icmsModalidadeBaseCalculo = '?';

    @Transient public static final String PROPERTY_ICMSTIPOALIQUOTA = "icmsTipoAliquota";
    // Same '?' starting value and one-character column as icmsModalidadeBaseCalculo.
    @Column(name = "IcmsTipoAliquota", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char icmsTipoAliquota = '?';

    @Transient public static final String PROPERTY_ICMSBASECALCULO = "icmsBaseCalculo";
    // Not-null amount with no initializer. Like the base, rate and value fields next to it, it is
    // null on a new item and is expected to be set before saving.
    @Column(name = "IcmsBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsBaseCalculo;

    @Transient public static final String PROPERTY_ICMSALIQUOTA = "icmsAliquota";
    // Rate kept in the same precision 15, scale 4 column shape as the amounts. The class does not
    // fix whether it holds a percentage or a fraction; both 18.0000 and 0.1800 fit the column.
    @Column(name = "IcmsAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsAliquota;

    @Transient public static final String PROPERTY_ICMSVALOR = "icmsValor";
    // Stored value, not derived: no method here computes it from icmsBaseCalculo and icmsAliquota.
    @Column(name = "IcmsValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsValor;

    @Transient public static final String PROPERTY_ICMSREDUCAOBASECALCULO = "icmsReducaoBaseCalculo";
    // Not null in the column and without an initializer, unlike icmsEfetivoReducaoBaseCalculo
    // further down, which starts at zero.
    @Column(name = "IcmsReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsReducaoBaseCalculo;

    @Transient public static final String PROPERTY_ICMSSTMODALIDADEBASECALCULO = "icmsSTModalidadeBaseCalculo";
    // One-character column for the ST counterpart of icmsModalidadeBaseCalculo, starting as '?'.
    @Column(name = "IcmsSTModalidadeBaseCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char icmsSTModalidadeBaseCalculo = '?';

    @Transient public static final String PROPERTY_ICMSSTBASECALCULO = "icmsSTBaseCalculo";
    // Not-null ST amount without an initializer. This field and the following ST fields up to
    // icmsSTMargem all start as null.
    @Column(name = "IcmsSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTBaseCalculo;

    @Transient public static final String PROPERTY_ICMSSTALIQUOTA = "icmsSTAliquota";
    // ST rate with the same column shape as icmsAliquota. It is null on a new item.
    @Column(name = "IcmsSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTAliquota;

    @Transient public static final String PROPERTY_ICMSSTVALOR = "icmsSTValor";
    // Stored ST value, set by callers and not computed from the ST base and rate here.
    @Column(name = "IcmsSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTValor;

    @Transient public static final String PROPERTY_ICMSSTREDUCAOBASECALCULO = "icmsSTReducaoBaseCalculo";
    // ST reduction field: not null in the column, but null on a new item.
    @Column(name = "IcmsSTReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTReducaoBaseCalculo;

    @Transient public static final String PROPERTY_ICMSSTMARGEM = "icmsSTMargem";
    // Margin field in a precision 15, scale 4 column. Like the ST fields above it, it has no
    // default.
    @Column(name = "IcmsSTMargem", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTMargem;

    @Transient public static final String PROPERTY_ICMSSTRETIDOBASECALCULO = "icmsSTRetidoBaseCalculo";
    // Starts at zero, unlike the preceding ST fields, so a new item can be saved without any
    // retido ST data.
    @Column(name = "IcmsSTRetidoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTRetidoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTRETIDOVALOR = "icmsSTRetidoValor";
    // Zero by default, paired with icmsSTRetidoBaseCalculo; the class does not relate the two.
    @Column(name = "IcmsSTRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTRetidoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSFCPALIQUOTACONSUMIDORFINAL = "icmsFCPAliquotaConsumidorFinal";
    // Zero by default in a not-null rate column, so a new item can leave it unset.
    @Column(name = "IcmsFCPAliquotaConsumidorFinal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsFCPAliquotaConsumidorFinal = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSUBSTITUTOVALOR = "icmsSubstitutoValor";
    // Zero by default; set independently of the other ICMS values.
    @Column(name = "IcmsSubstitutoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSubstitutoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDIFERIDOOPERACAO = "icmsDiferidoOperacao";
    // First of four diferido fields, which all start at zero and map to not-null precision 15,
    // scale 4 columns. None of them is computed from the others here.
    @Column(name = "IcmsDiferidoOperacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDiferidoOperacao = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDIFERIDOPORCENTAGEM = "icmsDiferidoPorcentagem";
    // Zero by default. As with the other rates, the class does not fix whether a percentage or a
    // fraction is stored.
    @Column(name = "IcmsDiferidoPorcentagem", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDiferidoPorcentagem = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDIFERIDOBASECALCULO = "icmsDiferidoBaseCalculo";
    // Zero by default; it is not derived from icmsDiferidoOperacao.
    @Column(name = "IcmsDiferidoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDiferidoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDIFERIDOVALOR = "icmsDiferidoValor";
    // Zero by default, set independently of icmsDiferidoOperacao and icmsDiferidoPorcentagem.
    @Column(name = "IcmsDiferidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDiferidoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSEFETIVOBASECALCULO = "icmsEfetivoBaseCalculo";
    // First of four efetivo fields, which start at zero. Base, reduction, rate and value are each
    // set on their own.
    @Column(name = "IcmsEfetivoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsEfetivoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSEFETIVOREDUCAOBASECALCULO = "icmsEfetivoReducaoBaseCalculo";
    // Zero by default.
    @Column(name = "IcmsEfetivoReducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsEfetivoReducaoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSEFETIVOALIQUOTA = "icmsEfetivoAliquota";
    // Zero by default, in the same column shape as the other rates.
    @Column(name = "IcmsEfetivoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsEfetivoAliquota = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSEFETIVOVALOR = "icmsEfetivoValor";
    // Zero by default; not computed from the three efetivo fields before it.
    @Column(name = "IcmsEfetivoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsEfetivoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDESONERADODESCONTADO = "icmsDesoneradoDescontado";
    // Boolean wrapper starting at FALSE for a not-null column. Length 255 has no effect on a
    // boolean column; the column type comes from the provider's mapping of Boolean.
    // setIcmsDesoneradoDescontado accepts null, which the column as declared does not.
    @Column(name = "IcmsDesoneradoDescontado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private Boolean icmsDesoneradoDescontado = Boolean.FALSE;

    @Transient public static final String PROPERTY_ICMSDESONERADOBASECALCULO = "icmsDesoneradoBaseCalculo";
    // Zero by default, like every amount in the desonerado group.
    @Column(name = "IcmsDesoneradoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDesoneradoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDESONERADOALIQUOTA = "icmsDesoneradoAliquota";
    // Zero by default.
    @Column(name = "IcmsDesoneradoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDesoneradoAliquota = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDESONERADOVALOR = "icmsDesoneradoValor";
    // Zero by default. It is kept separately from icmsDesoneradoInformadoValor, and the class does
    // not relate the two.
    @Column(name = "IcmsDesoneradoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDesoneradoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDESONERADOINFORMADOVALOR = "icmsDesoneradoInformadoValor";
    // Zero by default, stored beside icmsDesoneradoValor without any link between them here.
    @Column(name = "IcmsDesoneradoInformadoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsDesoneradoInformadoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSDESONERADOMOTIVO = "icmsDesoneradoMotivo";
    // Two-character, not-null code column whose initial "?" keeps a new item from holding null.
    @Column(name = "IcmsDesoneradoMotivo", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String icmsDesoneradoMotivo = "?";

    @Transient public static final String PROPERTY_ICMSSNCSO = "icmsSNCSO";
    // Three-character, not-null code column with an initial "?".
    @Column(name = "IcmsSNCSO", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String icmsSNCSO = "?";

    @Transient public static final String PROPERTY_ICMSSNALIQUOTACREDITO = "icmsSNAliquotaCredito";
    // Not-null rate without an initializer, so it is null on a new item.
    @Column(name = "IcmsSNAliquotaCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSNAliquotaCredito;

    @Transient public static final String PROPERTY_ICMSSNCREDITO = "icmsSNCredito";
    // Not-null amount without an initializer, null on a new item. It is not computed from
    // icmsSNAliquotaCredito here.
    @Column(name = "IcmsSNCredito", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSNCredito;

    @Transient public static final String PROPERTY_ICMSFCPBASECALCULO = "icmsFCPBaseCalculo";
    // First of three FCP fields (base, percentual and value), all zero by default.
    @Column(name = "IcmsFCPBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsFCPBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSFCPPERCENTUAL = "icmsFCPPercentual";
    // Zero by default.
    @Column(name = "IcmsFCPPercentual", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsFCPPercentual = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSFCPVALOR = "icmsFCPValor";
    // Zero by default. It is stored rather than computed from icmsFCPBaseCalculo and
    // icmsFCPPercentual.
    @Column(name = "IcmsFCPValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsFCPValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTFCPBASECALCULO = "icmsSTFCPBaseCalculo";
    // ST variant of the FCP group, zero by default.
    @Column(name = "IcmsSTFCPBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTFCPBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTFCPPERCENTUAL = "icmsSTFCPPercentual";
    // Zero by default.
    @Column(name = "IcmsSTFCPPercentual", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTFCPPercentual = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTFCPVALOR = "icmsSTFCPValor";
    // Zero by default; set on its own, like the non-ST FCP value.
    @Column(name = "IcmsSTFCPValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTFCPValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTFCPRETIDOBASECALCULO = "icmsSTFCPRetidoBaseCalculo";
    // Retido ST FCP base, zero by default.
    @Column(name = "IcmsSTFCPRetidoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTFCPRetidoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTFCPRETIDOPERCENTUAL = "icmsSTFCPRetidoPercentual";
    // Zero by default.
    @Column(name = "IcmsSTFCPRetidoPercentual", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTFCPRetidoPercentual = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTFCPRETIDOVALOR = "icmsSTFCPRetidoValor";
    // Zero by default; not derived from the retido base and percentual.
    @Column(name = "IcmsSTFCPRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTFCPRetidoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_PISCST = "pisCST";
    // Two-character, not-null code column starting at "?", in the same style as icmsCST.
    @Column(name = "PisCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String pisCST = "?";

    @Transient public static final String PROPERTY_PISTIPOCALCULO = "pisTipoCalculo";
    // One-character column whose primitive field starts as 'P'. cofinsTipoCalculo and
    // ipiTipoCalculo start with the same letter.
    @Column(name = "PisTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char pisTipoCalculo = 'P';

    @Transient public static final String PROPERTY_PISBASECALCULO = "pisBaseCalculo";
    // Not-null PIS base with no initializer. The PIS amounts up to pisSTValor all start as null,
    // unlike the IPI amounts further down, which start at zero.
    @Column(name = "PisBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisBaseCalculo;

    @Transient public static final String PROPERTY_PISALIQUOTA = "pisAliquota";
    // Rate column, null on a new item. pisAliquotaUnitaria is stored beside it, and this class
    // does not choose between the two.
    @Column(name = "PisAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisAliquota;

    @Transient public static final String PROPERTY_PISALIQUOTAUNITARIA = "pisAliquotaUnitaria";
    // Not null in the column and null on a new item, like pisAliquota.
    @Column(name = "PisAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisAliquotaUnitaria;

    @Transient public static final String PROPERTY_PISVALOR = "pisValor";
    // Stored PIS value, not computed here from base and rate.
    @Column(name = "PisValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisValor;

    @Transient public static final String PROPERTY_PISSTBASECALCULO = "pisSTBaseCalculo";
    // ST counterpart of pisBaseCalculo, null on a new item.
    @Column(name = "PisSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisSTBaseCalculo;

    @Transient public static final String PROPERTY_PISSTALIQUOTA = "pisSTAliquota";
    // Null on a new item, with the same column shape as pisAliquota.
    @Column(name = "PisSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisSTAliquota;

    @Transient public static final String PROPERTY_PISSTALIQUOTAUNITARIA = "pisSTAliquotaUnitaria";
    // Null on a new item.
    @Column(name = "PisSTAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisSTAliquotaUnitaria;

    @Transient public static final String PROPERTY_PISSTVALOR = "pisSTValor";
    // Null on a new item. Whether it counts toward a total is only recorded by the separate
    // somarPISSTTotalNF flag, which this class does not act on.
    @Column(name = "PisSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal pisSTValor;

    @Transient public static final String PROPERTY_COFINSCST = "cofinsCST";
    // Same shape as pisCST: two characters, not null, initial "?".
    @Column(name = "CofinsCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String cofinsCST = "?";

    @Transient public static final String PROPERTY_COFINSTIPOCALCULO = "cofinsTipoCalculo";
    // Starts as 'P', like pisTipoCalculo.
    @Column(name = "CofinsTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char cofinsTipoCalculo = 'P';

    @Transient public static final String PROPERTY_COFINSBASECALCULO = "cofinsBaseCalculo";
    // Mirrors pisBaseCalculo: not null in the column, with no initializer.
    @Column(name = "CofinsBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsBaseCalculo;

    @Transient public static final String PROPERTY_COFINSALIQUOTA = "cofinsAliquota";
    // Null on a new item; stored beside cofinsAliquotaUnitaria without a choice made here.
    @Column(name = "CofinsAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsAliquota;

    @Transient public static final String PROPERTY_COFINSALIQUOTAUNITARIA = "cofinsAliquotaUnitaria";
    // Null on a new item.
    @Column(name = "CofinsAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsAliquotaUnitaria;

    @Transient public static final String PROPERTY_COFINSVALOR = "cofinsValor";
    // Stored COFINS value, not computed from base and rate.
    @Column(name = "CofinsValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsValor;

    @Transient public static final String PROPERTY_COFINSSTBASECALCULO = "cofinsSTBaseCalculo";
    // ST counterpart of cofinsBaseCalculo, null on a new item.
    @Column(name = "CofinsSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsSTBaseCalculo;

    @Transient public static final String PROPERTY_COFINSSTALIQUOTA = "cofinsSTAliquota";
    // Null on a new item.
    @Column(name = "CofinsSTAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsSTAliquota;

    @Transient public static final String PROPERTY_COFINSSTALIQUOTAUNITARIA = "cofinsSTAliquotaUnitaria";
    // Null on a new item.
    @Column(name = "CofinsSTAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsSTAliquotaUnitaria;

    @Transient public static final String PROPERTY_COFINSSTVALOR = "cofinsSTValor";
    // Null on a new item. Its counterpart flag is somarCOFINSSTTotalNF, which this class only
    // stores.
    @Column(name = "CofinsSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal cofinsSTValor;

    @Transient public static final String PROPERTY_IPICST = "ipiCST";
    // Two-character, not-null code column starting at "?", like pisCST and cofinsCST.
    @Column(name = "IpiCST", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private String ipiCST = "?";

    @Transient public static final String PROPERTY_IPITIPOCALCULO = "ipiTipoCalculo";
    // Starts as 'P', like the PIS and COFINS calculation types.
    @Column(name = "IpiTipoCalculo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char ipiTipoCalculo = 'P';

    @Transient public static final String PROPERTY_IPIBASECALCULO = "ipiBaseCalculo";
    // Unlike the PIS and COFINS bases, this starts at zero, so a new item can be saved without IPI
    // data.
    @Column(name = "IpiBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal ipiBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_IPIALIQUOTA = "ipiAliquota";
    // Zero by default.
    @Column(name = "IpiAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal ipiAliquota = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_IPIALIQUOTAUNITARIA = "ipiAliquotaUnitaria";
    // Zero by default.
    @Column(name = "IpiAliquotaUnitaria", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal ipiAliquotaUnitaria = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ISSQNCODIGOSERVICO = "issqnCodigoServico";
    // Five-character, nullable code column with no default.
    @Column(name = "IssqnCodigoServico", length = 5, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String issqnCodigoServico;

    @Transient public static final String PROPERTY_ISSQNEXIGIBILIDADE = "issqnExigibilidade";
    // One-character column, '?' until set.
    @Column(name = "IssqnExigibilidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char issqnExigibilidade = '?';

    @Transient public static final String PROPERTY_ISSQNINCENTIVOFISCAL = "issqnIncentivoFiscal";
    // One-character column, '?' until set.
    @Column(name = "IssqnIncentivoFiscal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private char issqnIncentivoFiscal = '?';

    @Transient public static final String PROPERTY_ISSQNALIQUOTADEDUCAOBASECALCULO = "issqnAliquotaDeducaoBaseCalculo";
    // Zero by default.
    @Column(name = "IssqnAliquotaDeducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal issqnAliquotaDeducaoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ISSQNDEDUCAOBASECALCULO = "issqnDeducaoBaseCalculo";
    // Zero by default. It is stored and not derived from issqnAliquotaDeducaoBaseCalculo.
    @Column(name = "IssqnDeducaoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal issqnDeducaoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ISSQNBASECALCULO = "issqnBaseCalculo";
    // Zero by default.
    @Column(name = "IssqnBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal issqnBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ISSQNALIQUOTA = "issqnAliquota";
    // Zero by default.
    @Column(name = "IssqnAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal issqnAliquota = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ISSQNVALOR = "issqnValor";
    // Zero by default; not computed from issqnBaseCalculo and issqnAliquota.
    @Column(name = "IssqnValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal issqnValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_IPIVALOR = "ipiValor";
    // IPI value declared after the ISSQN fields. Declaration order has no effect on the mapping,
    // and like the other IPI amounts it starts at zero.
    @Column(name = "IpiValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal ipiValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_IPIENQUADRAMENTO = "ipiEnquadramento";
    // Three-character, nullable code column without a default.
    @Column(name = "IpiEnquadramento", length = 3, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String ipiEnquadramento;

    @Transient public static final String PROPERTY_TRIBUTOFEDERAL = "tributoFederal";
    // One of the few nullable amount columns, with no default, so null is a legal stored state
    // here.
    @Column(name = "TributoFederal", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true) 
    private BigDecimal tributoFederal;

    @Transient public static final String PROPERTY_TRIBUTOESTADUAL = "tributoEstadual";
    // Nullable with no default, like tributoFederal.
    @Column(name = "TributoEstadual", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true) 
    private BigDecimal tributoEstadual;

    @Transient public static final String PROPERTY_TRIBUTOMUNICIPAL = "tributoMunicipal";
    // Nullable with no default, completing the group of three tributo fields.
    @Column(name = "TributoMunicipal", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true) 
    private BigDecimal tributoMunicipal;

    @Transient public static final String PROPERTY_DIFALBASECALCULO = "difalBaseCalculo";
    // First of eight difal fields. All are not null in their columns and have no initializer, so
    // each is expected to be set before an item is saved.
    @Column(name = "DifalBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalBaseCalculo;

    @Transient public static final String PROPERTY_DIFALINTERESTADUALALIQUOTA = "difalInterestadualAliquota";
    // Null on a new item.
    @Column(name = "DifalInterestadualAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalInterestadualAliquota;

    @Transient public static final String PROPERTY_DIFALDESTINOALIQUOTAINTERNA = "difalDestinoAliquotaInterna";
    // Null on a new item.
    @Column(name = "DifalDestinoAliquotaInterna", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalDestinoAliquotaInterna;

    @Transient public static final String PROPERTY_DIFALDESTINOPARTILHAPERCENTUAL = "difalDestinoPartilhaPercentual";
    // Null on a new item.
    @Column(name = "DifalDestinoPartilhaPercentual", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalDestinoPartilhaPercentual;

    @Transient public static final String PROPERTY_DIFALDESTINOPARTILHAVALOR = "difalDestinoPartilhaValor";
    // Null on a new item; stored rather than computed from the partilha percentual.
    @Column(name = "DifalDestinoPartilhaValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalDestinoPartilhaValor;

    @Transient public static final String PROPERTY_DIFALORIGEMPARTILHAVALOR = "difalOrigemPartilhaValor";
    // Null on a new item, set independently of difalDestinoPartilhaValor.
    @Column(name = "DifalOrigemPartilhaValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalOrigemPartilhaValor;

    @Transient public static final String PROPERTY_DIFALDESTINOFCPALIQUOTA = "difalDestinoFCPAliquota";
    // Null on a new item.
    @Column(name = "DifalDestinoFCPAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalDestinoFCPAliquota;

    @Transient public static final String PROPERTY_DIFALDESTINOFCPVALOR = "difalDestinoFCPValor";
    // Null on a new item; not derived from difalDestinoFCPAliquota.
    @Column(name = "DifalDestinoFCPValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal difalDestinoFCPValor;

    @Transient public static final String PROPERTY_EMBALAGEMTROCA = "embalagemTroca";
    // Optional second link to Embalagem in column EmbalagemTrocaID. Both optional=true and the
    // nullable join column let it stay null. The getter passes the field through LazyFetch.fetch
    // even when it is null.
    @ManyToOne(optional = true, targetEntity = Embalagem.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "EmbalagemTrocaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
            private Embalagem embalagemTroca;

    @Transient public static final String PROPERTY_PMC = "PMC";
    // Nullable amount with no default.
    @Column(name = "PMC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true) 
    private BigDecimal PMC;

    @Transient public static final String PROPERTY_REGISTROMS = "registroMS";
    // Thirteen-character, nullable code column. isentoRegistroMS and registroMSMotivoIsencao are
    // stored beside it, and the class does not check them against each other.
    @Column(name = "RegistroMS", length = 13, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String registroMS;

    @Transient public static final String PROPERTY_LOTESMEDICAMENTOS = "lotesMedicamentos";
    // Inverse side of the link owned by NfeItemLoteMedicamento.itemNotaFiscalEletronica, so there
    // is no column here. Under JPA rules only the owning field decides the stored foreign key, so
    // adding or removing elements in this set alone does not change the database. The set is
    // loaded lazily and read through LazyFetch.fetch.
    @OneToMany(targetEntity = NfeItemLoteMedicamento.class, fetch = javax.persistence.FetchType.LAZY, mappedBy = "itemNotaFiscalEletronica")
    private Set<NfeItemLoteMedicamento> lotesMedicamentos;

    @Transient public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
    // Fifteen-character, nullable text.
    @Column(name = "PedidoCompra", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String pedidoCompra;

    @Transient public static final String PROPERTY_ITEMPEDIDOCOMPRA = "itemPedidoCompra";
    // Six-character, nullable text. Nothing here requires it to be set together with pedidoCompra.
    @Column(name = "ItemPedidoCompra", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String itemPedidoCompra;

    @Transient public static final String PROPERTY_DEVOLUCAOCOMPRAITEM = "devolucaoCompraItem";
    // Optional link to a DevolucaoCompraItem in column DevolucaoCompraItemID. Null is allowed on
    // both the Java side and the column side.
    @ManyToOne(optional = true, targetEntity = DevolucaoCompraItem.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "DevolucaoCompraItemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
            private DevolucaoCompraItem devolucaoCompraItem;

    @Transient public static final String PROPERTY_DEVOLUCAOQUANTIDADEADQUIRIDA = "devolucaoQuantidadeAdquirida";
    // Nullable amount with no default. It is the only devolucao amount column declared nullable.
    @Column(name = "DevolucaoQuantidadeAdquirida", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoQuantidadeAdquirida;

    @Transient public static final String PROPERTY_DEVOLUCAOPORCENTAGEMDEVOLVIDA = "devolucaoPorcentagemDevolvida";
    // Zero by default, first of the devolucao amounts that start at zero in not-null columns.
    @Column(name = "DevolucaoPorcentagemDevolvida", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoPorcentagemDevolvida = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAODESCONTO = "devolucaoDesconto";
    // Zero by default.
    @Column(name = "DevolucaoDesconto", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoDesconto = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSDESONERADOVALOR = "devolucaoIcmsDesoneradoValor";
    // Zero by default, kept apart from the non-devolucao icmsDesoneradoValor.
    @Column(name = "DevolucaoIcmsDesoneradoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsDesoneradoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSDESONERADOINFORMADOVALOR = "devolucaoIcmsDesoneradoInformadoValor";
    // Zero by default.
    @Column(name = "DevolucaoIcmsDesoneradoInformadoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsDesoneradoInformadoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAODESPESA = "devolucaoDespesa";
    // Zero by default.
    @Column(name = "DevolucaoDespesa", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoDespesa = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOFRETE = "devolucaoFrete";
    // Zero by default.
    @Column(name = "DevolucaoFrete", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoFrete = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOSEGURO = "devolucaoSeguro";
    // Zero by default.
    @Column(name = "DevolucaoSeguro", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoSeguro = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSSTVALOR = "devolucaoIcmsSTValor";
    // Zero by default.
    @Column(name = "DevolucaoIcmsSTValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsSTValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOIPIVALOR = "devolucaoIpiValor";
    // Zero by default.
    @Column(name = "DevolucaoIpiValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIpiValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSSTFCPVALOR = "devolucaoIcmsSTFCPValor";
    // Zero by default.
    @Column(name = "DevolucaoIcmsSTFCPValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsSTFCPValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSFCPVALOR = "devolucaoIcmsFCPValor";
    // Zero by default.
    @Column(name = "DevolucaoIcmsFCPValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsFCPValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSSTRETIDOVALOR = "devolucaoIcmsSTRetidoValor";
    // Zero by default.
    @Column(name = "DevolucaoIcmsSTRetidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsSTRetidoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSSTBASECALCULO = "devolucaoIcmsSTBaseCalculo";
    // Zero by default.
    @Column(name = "DevolucaoIcmsSTBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsSTBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_DEVOLUCAOICMSSTFCPBASECALCULO = "devolucaoIcmsSTFCPBaseCalculo";
    // Zero by default, the last of the devolucao amounts.
    @Column(name = "DevolucaoIcmsSTFCPBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal devolucaoIcmsSTFCPBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_NFEITEMICMSCOMPLEMENTADO = "nfeItemICMSComplementado";
    // Optional self-reference to another NfeItem in column NfeItemICMSComplementadoID. This side
    // owns the link, so setting it is what stores the reference. For example, item 7 pointing at
    // item 3 writes 3 into that column, and on a fresh load item 3 lists item 7 in
    // itensNfeComplementar.
    @ManyToOne(optional = true, targetEntity = NfeItem.class, fetch = javax.persistence.FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "NfeItemICMSComplementadoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
            private NfeItem nfeItemICMSComplementado;

    @Transient public static final String PROPERTY_ITENSNFECOMPLEMENTAR = "itensNfeComplementar";
    // Inverse side of nfeItemICMSComplementado on the same entity. The set is filled from items
    // whose NfeItemICMSComplementadoID points at this one, and changing the set alone writes
    // nothing. To link two items, set nfeItemICMSComplementado on the other item; keeping this
    // in-memory set in step is left to the caller.
    @OneToMany(targetEntity = NfeItem.class, fetch = javax.persistence.FetchType.LAZY, mappedBy = "nfeItemICMSComplementado")
    private Set<NfeItem> itensNfeComplementar;

    @Transient public static final String PROPERTY_ICMSSTDESONERADOBASECALCULO = "icmsSTDesoneradoBaseCalculo";
    // Zero by default, first of the ST desonerado amounts.
    @Column(name = "IcmsSTDesoneradoBaseCalculo", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTDesoneradoBaseCalculo = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTDESONERADOALIQUOTA = "icmsSTDesoneradoAliquota";
    // Zero by default.
    @Column(name = "IcmsSTDesoneradoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTDesoneradoAliquota = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTDESONERADOVALOR = "icmsSTDesoneradoValor";
    // Zero by default.
    @Column(name = "IcmsSTDesoneradoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTDesoneradoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTDESONERADOINFORMADOVALOR = "icmsSTDesoneradoInformadoValor";
    // Zero by default, kept separately from icmsSTDesoneradoValor.
    @Column(name = "IcmsSTDesoneradoInformadoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal icmsSTDesoneradoInformadoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_ICMSSTDESONERADOMOTIVO = "icmsSTDesoneradoMotivo";
    // Unlike icmsDesoneradoMotivo, this two-character column is nullable, yet the field still
    // starts at "?". Null is accepted both by the setter and by the column.
    @Column(name = "IcmsSTDesoneradoMotivo", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String icmsSTDesoneradoMotivo = "?";

    @Transient public static final String PROPERTY_ICMSSTDESONERADODESCONTADO = "icmsSTDesoneradoDescontado";
    // Boolean starting at FALSE in a not-null column. The setter accepts null, which the column as
    // declared does not.
    @Column(name = "IcmsSTDesoneradoDescontado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private Boolean icmsSTDesoneradoDescontado = Boolean.FALSE;

    @Transient public static final String PROPERTY_FCPDIFERIDOOPERACAO = "fcpDiferidoOperacao";
    // Zero by default, first of four FCP diferido and efetivo amounts.
    @Column(name = "FcpDiferidoOperacao", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal fcpDiferidoOperacao = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_FCPDIFERIDOALIQUOTA = "fcpDiferidoAliquota";
    // Zero by default.
    @Column(name = "FcpDiferidoAliquota", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal fcpDiferidoAliquota = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_FCPDIFERIDOVALOR = "fcpDiferidoValor";
    // Zero by default; not computed from fcpDiferidoOperacao and fcpDiferidoAliquota.
    @Column(name = "FcpDiferidoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal fcpDiferidoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_FCPEFETIVOVALOR = "fcpEfetivoValor";
    // Zero by default.
    @Column(name = "FcpEfetivoValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true) 
    private BigDecimal fcpEfetivoValor = BigDecimal.ZERO;

    @Transient public static final String PROPERTY_SOMARPISSTTOTALNF = "somarPISSTTotalNF";
    // Flag starting at FALSE in a not-null column. This class only stores it and does not add
    // pisSTValor to anything.
    @Column(name = "SomarPISSTTotalNF", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private Boolean somarPISSTTotalNF = Boolean.FALSE;

    @Transient public static final String PROPERTY_SOMARCOFINSSTTOTALNF = "somarCOFINSSTTotalNF";
    // Flag starting at FALSE. Like somarPISSTTotalNF, it is only stored here.
    @Column(name = "SomarCOFINSSTTotalNF", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private Boolean somarCOFINSSTTotalNF = Boolean.FALSE;

    @Transient public static final String PROPERTY_OBSERVACOESFISCO = "observacoesFisco";
    // Sixty-character, nullable text.
    @Column(name = "ObservacoesFisco", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String observacoesFisco;

    @Transient public static final String PROPERTY_OBSERVACOESCONTRIBUINTE = "observacoesContribuinte";
    // Same 60-character, nullable column shape as observacoesFisco.
    @Column(name = "ObservacoesContribuinte", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String observacoesContribuinte;

    @Transient public static final String PROPERTY_ISENTOREGISTROMS = "isentoRegistroMS";
    // FALSE by default in a not-null column.
    @Column(name = "IsentoRegistroMS", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) 
    private Boolean isentoRegistroMS = Boolean.FALSE;

    @Transient public static final String PROPERTY_REGISTROMSMOTIVOISENCAO = "registroMSMotivoIsencao";
    // Nullable text of up to 255 characters, set independently of isentoRegistroMS.
    @Column(name = "RegistroMSMotivoIsencao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true) 
    private String registroMSMotivoIsencao;

    /**
     * Getter for ID
     */
    public long getID() {
        // Returns 0 for an item that has not been saved yet, because the field is a primitive long
        // assigned by the generator.
        return this.ID;
    }

    /**
     * Setter for ID
     */
    public void setID(long ID) {
        // Boxes the current ID into a Long so firePropertyChange receives objects. Setting an ID
        // also changes how equals and hashCode treat this item: going from 0 to 15 turns it from
        // unsaved into an item equal to any other NfeItem with ID 15.
        Long old = getID();
        this.ID = ID;
        // Fires after the field is assigned, so the entity already holds the new ID when listeners
        // run.
        firePropertyChange(PROPERTY_ID, old, ID);
    }

    /**
     * Getter for notaFiscalEletronica
     */
    public Nfe getNotaFiscalEletronica() {
        // Passes this entity, the property name and the current field to LazyFetch.fetch, and
        // keeps whatever comes back in the field, so later reads start from that object. The
        // getter never returns the field without this step.
        this.notaFiscalEletronica = LazyFetch.fetch(this, PROPERTY_NOTAFISCALELETRONICA, this.notaFiscalEletronica);
        return this.notaFiscalEletronica;
    }

    /**
     * Setter for notaFiscalEletronica
     */
    public void setNotaFiscalEletronica(Nfe notaFiscalEletronica) {
        // Reading the old value through the getter runs LazyFetch.fetch first, so the old value
        // given to listeners is whatever that call yields, not the raw field.
        Nfe old = getNotaFiscalEletronica();
        this.notaFiscalEletronica = notaFiscalEletronica;
        // Fires after the assignment, so the entity already holds the new parent when listeners
        // run.
        firePropertyChange(PROPERTY_NOTAFISCALELETRONICA, old, notaFiscalEletronica);
    }

    /**
     * Getter for usuario
     */
    public Usuario getUsuario() {
        // Same lazy routing as the Nfe getter, keyed by PROPERTY_USUARIO.
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    /**
     * Setter for usuario
     */
    public void setUsuario(Usuario usuario) {
        // Calls getUsuario, so replacing the user first runs LazyFetch.fetch on the current one to
        // obtain the old value.
        Usuario old = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, old, usuario);
    }

    /**
     * Getter for dataHora
     */
    public Date getDataHora() {
        // Returns the stored Date instance itself. Changing that object changes this entity
        // without any property change event, whereas setDataHora fires one.
        return this.dataHora;
    }

    /**
     * Setter for dataHora
     */
    public void setDataHora(Date dataHora) {
        // Null is accepted and fires with null as the new value, although the column is declared
        // not null.
        Date old = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, old, dataHora);
    }

    /**
     * Getter for embalagem
     */
    public Embalagem getEmbalagem() {
        // Lazy routing keyed by PROPERTY_EMBALAGEM. embalagemTroca uses its own key, so the two
        // links are fetched independently.
        this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
        return this.embalagem;
    }

    /**
     * Setter for embalagem
     */
    public void setEmbalagem(Embalagem embalagem) {
        // Obtains the old value through getEmbalagem, which triggers LazyFetch.fetch before the
        // replacement.
        Embalagem old = getEmbalagem();
        this.embalagem = embalagem;
        firePropertyChange(PROPERTY_EMBALAGEM, old, embalagem);
    }

    /**
     * Getter for numero
     */
    public Integer getNumero() {
        // Returns the wrapper as stored, so callers get null on a new item.
        return this.numero;
    }

    /**
     * Setter for numero
     */
    public void setNumero(Integer numero) {
        // Example: on a new item, setNumero(1) fires with old null and new 1.
        Integer old = getNumero();
        this.numero = numero;
        firePropertyChange(PROPERTY_NUMERO, old, numero);
    }

    /**
     * Getter for NCM
     */
    public String getNCM() {
        // Plain return with no trimming or padding. The length of 8 is declared only on the
        // column.
        return this.NCM;
    }

    /**
     * Setter for NCM
     */
    public void setNCM(String NCM) {
        // No format or length check: any string, including one longer than eight characters or
        // null, is accepted here.
        String old = getNCM();
        this.NCM = NCM;
        firePropertyChange(PROPERTY_NCM, old, NCM);
    }

    /**
     * Getter for CEST
     */
    public String getCEST() {
        // Null when no value was set, since the column is nullable and the field has no default.
        return this.CEST;
    }

    /**
     * Setter for CEST
     */
    public void setCEST(String CEST) {
        // Accepts null, which clears the optional value and fires with null as the new value.
        String old = getCEST();
        this.CEST = CEST;
        firePropertyChange(PROPERTY_CEST, old, CEST);
    }

    /**
     * Getter for codigoBeneficioFiscal
     */
    public String getCodigoBeneficioFiscal() {
        // Null unless a value was set.
        return this.codigoBeneficioFiscal;
    }

    /**
     * Setter for codigoBeneficioFiscal
     */
    public void setCodigoBeneficioFiscal(String codigoBeneficioFiscal) {
        // Accepts null, matching the nullable column.
        String old = getCodigoBeneficioFiscal();
        this.codigoBeneficioFiscal = codigoBeneficioFiscal;
        firePropertyChange(PROPERTY_CODIGOBENEFICIOFISCAL, old, codigoBeneficioFiscal);
    }

    /**
     * Getter for CFOP
     */
    public String getCFOP() {
        // Returns null on a new item because no placeholder is assigned.
        return this.CFOP;
    }

    /**
     * Setter for CFOP
     */
    public void setCFOP(String CFOP) {
        // No check against the declared length of four characters.
        String old = getCFOP();
        this.CFOP = CFOP;
        firePropertyChange(PROPERTY_CFOP, old, CFOP);
    }

    /**
     * Getter for unidade
     */
    public String getUnidade() {
        // Returns the unit text exactly as stored.
        return this.unidade;
    }

    /**
     * Setter for unidade
     */
    public void setUnidade(String unidade) {
        // The length of 6 is declared only on the column, so longer text passes through here.
        String old = getUnidade();
        this.unidade = unidade;
        firePropertyChange(PROPERTY_UNIDADE, old, unidade);
    }

    /**
     * Getter for quantidade
     */
    public BigDecimal getQuantidade() {
        // Returns the stored instance. BigDecimal is immutable, so callers cannot change the
        // stored quantity through it.
        return this.quantidade;
    }

    /**
     * Setter for quantidade
     */
    public void setQuantidade(BigDecimal quantidade) {
        // Stores the value as given, without rounding to the column's four decimals, so 1.23456
        // stays 1.23456 in memory.
        BigDecimal old = getQuantidade();
        this.quantidade = quantidade;
        firePropertyChange(PROPERTY_QUANTIDADE, old, quantidade);
    }

    /**
     * Getter for valorUnitario
     */
    public BigDecimal getValorUnitario() {
        // Returns the stored unit value; no rounding is applied on read.
        return this.valorUnitario;
    }

    /**
     * Setter for valorUnitario
     */
    public void setValorUnitario(BigDecimal valorUnitario) {
        // Changing the unit value does not touch valorTotal; a dependent total is set separately.
        BigDecimal old = getValorUnitario();
        this.valorUnitario = valorUnitario;
        firePropertyChange(PROPERTY_VALORUNITARIO, old, valorUnitario);
    }

    /**
     * Getter for descontoUnitario
     */
    public BigDecimal getDescontoUnitario() {
        // Zero on a new item because of the field initializer.
        return this.descontoUnitario;
    }

    /**
     * Setter for descontoUnitario
     */
    public void setDescontoUnitario(BigDecimal descontoUnitario) {
        // Passing null replaces the zero default with null.
        BigDecimal old = getDescontoUnitario();
        this.descontoUnitario = descontoUnitario;
        firePropertyChange(PROPERTY_DESCONTOUNITARIO, old, descontoUnitario);
    }

    /**
     * Getter for despesa
     */
    public BigDecimal getDespesa() {
        // Zero on a new item.
        return this.despesa;
    }

    /**
     * Setter for despesa
     */
    public void setDespesa(BigDecimal despesa) {
        // No sign check, so a negative amount is stored as given.
        BigDecimal old = getDespesa();
        this.despesa = despesa;
        firePropertyChange(PROPERTY_DESPESA, old, despesa);
    }

    /**
     * Getter for frete
     */
    public BigDecimal getFrete() {
        // Zero on a new item.
        return this.frete;
    }

    /**
     * Setter for frete
     */
    public void setFrete(BigDecimal frete) {
        // Stores the amount as given, without rounding or sign checks.
        BigDecimal old = getFrete();
        this.frete = frete;
        firePropertyChange(PROPERTY_FRETE, old, frete);
    }

    /**
     * Getter for seguro
     */
    public BigDecimal getSeguro() {
        // Zero on a new item.
        return this.seguro;
    }

    /**
     * Setter for seguro
     */
    public void setSeguro(BigDecimal seguro) {
        // Stores the amount as given.
        BigDecimal old = getSeguro();
        this.seguro = seguro;
        firePropertyChange(PROPERTY_SEGURO, old, seguro);
    }

    /**
     * Getter for valorTotal
     */
    public BigDecimal getValorTotal() {
        // Null on a new item, since there is no initializer.
        return this.valorTotal;
    }

    /**
     * Setter for valorTotal
     */
    public void setValorTotal(BigDecimal valorTotal) {
        // No check that the new total matches the other amounts of the item.
        BigDecimal old = getValorTotal();
        this.valorTotal = valorTotal;
        firePropertyChange(PROPERTY_VALORTOTAL, old, valorTotal);
    }

    /**
     * Getter for tributacaoProduto
     */
    public char getTributacaoProduto() {
        // Returns the primitive char, which is 'M' until changed.
        return this.tributacaoProduto;
    }

    /**
     * Setter for tributacaoProduto
     */
    public void setTributacaoProduto(char tributacaoProduto) {
        // Boxes the old char into a Character, and the call boxes the new char, so
        // firePropertyChange receives two Character objects.
        Character old = getTributacaoProduto();
        this.tributacaoProduto = tributacaoProduto;
        firePropertyChange(PROPERTY_TRIBUTACAOPRODUTO, old, tributacaoProduto);
    }

    /**
     * Getter for origemMercadoria
     */
    public char getOrigemMercadoria() {
        // '?' until changed.
        return this.origemMercadoria;
    }

    /**
     * Setter for origemMercadoria
     */
    public void setOrigemMercadoria(char origemMercadoria) {
        // Same boxing as the other char setters; any char, not only letters, is accepted.
        Character old = getOrigemMercadoria();
        this.origemMercadoria = origemMercadoria;
        firePropertyChange(PROPERTY_ORIGEMMERCADORIA, old, origemMercadoria);
    }

    /**
     * Getter for informacaoAdicional
     */
    public String getInformacaoAdicional() {
        // Null unless set.
        return this.informacaoAdicional;
    }

    /**
     * Setter for informacaoAdicional
     */
    public void setInformacaoAdicional(String informacaoAdicional) {
        // Accepts null, matching the nullable column.
        String old = getInformacaoAdicional();
        this.informacaoAdicional = informacaoAdicional;
        firePropertyChange(PROPERTY_INFORMACAOADICIONAL, old, informacaoAdicional);
    }

    /**
     * Getter for icmsCST
     */
    public String getIcmsCST() {
        // "?" until changed.
        return this.icmsCST;
    }

    /**
     * Setter for icmsCST
     */
    public void setIcmsCST(String icmsCST) {
        // Any string, including null, replaces the "?" placeholder.
        String old = getIcmsCST();
        this.icmsCST = icmsCST;
        firePropertyChange(PROPERTY_ICMSCST, old, icmsCST);
    }

    /**
     * Getter for icmsModalidadeBaseCalculo
     */
    public char getIcmsModalidadeBaseCalculo() {
        // '?' until changed.
        return this.icmsModalidadeBaseCalculo;
    }

    /**
     * Setter for icmsModalidadeBaseCalculo
     */
    public void setIcmsModalidadeBaseCalculo(char icmsModalidadeBaseCalculo) {
        // Boxes both the old and the new char for the event.
        Character old = getIcmsModalidadeBaseCalculo();
        this.icmsModalidadeBaseCalculo = icmsModalidadeBaseCalculo;
        firePropertyChange(PROPERTY_ICMSMODALIDADEBASECALCULO, old, icmsModalidadeBaseCalculo);
    }

    /**
     * Getter for icmsTipoAliquota
     */
    public char getIcmsTipoAliquota() {
        // '?' until changed.
        return this.icmsTipoAliquota;
    }

    /**
     * Setter for icmsTipoAliquota
     */
    public void setIcmsTipoAliquota(char icmsTipoAliquota) {
        // No check of the char against any allowed set.
        Character old = getIcmsTipoAliquota();
        this.icmsTipoAliquota = icmsTipoAliquota;
        firePropertyChange(PROPERTY_ICMSTIPOALIQUOTA, old, icmsTipoAliquota);
    }

    /**
     * Getter for icmsBaseCalculo
     */
    public BigDecimal getIcmsBaseCalculo() {
        // Null on a new item.
        return this.icmsBaseCalculo;
    }

    /**
     * Setter for icmsBaseCalculo
     */
    public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
        // Stores the base as given; it is not linked to icmsAliquota or icmsValor.
        BigDecimal old = getIcmsBaseCalculo();
        this.icmsBaseCalculo = icmsBaseCalculo;
        firePropertyChange(PROPERTY_ICMSBASECALCULO, old, icmsBaseCalculo);
    }

    /**
     * Getter for icmsAliquota
     */
    public BigDecimal getIcmsAliquota() {
        // Returns the stored rate, null on a new item.
        return this.icmsAliquota;
    }

    /**
     * Setter for icmsAliquota
     */
    public void setIcmsAliquota(BigDecimal icmsAliquota) {
        // No range check, so a value such as 180 is accepted just like 18.
        BigDecimal old = getIcmsAliquota();
        this.icmsAliquota = icmsAliquota;
        firePropertyChange(PROPERTY_ICMSALIQUOTA, old, icmsAliquota);
    }

    /**
     * Getter for icmsValor
     */
    public BigDecimal getIcmsValor() {
        // Returns the stored value; it is not recomputed from base and rate.
        return this.icmsValor;
    }

    /**
     * Setter for icmsValor
     */
    public void setIcmsValor(BigDecimal icmsValor) {
        // Setting the value leaves icmsBaseCalculo and icmsAliquota unchanged.
        BigDecimal old = getIcmsValor();
        this.icmsValor = icmsValor;
        firePropertyChange(PROPERTY_ICMSVALOR, old, icmsValor);
    }

    /**
     * Getter for icmsReducaoBaseCalculo
     */
    public BigDecimal getIcmsReducaoBaseCalculo() {
        // Null on a new item.
        return this.icmsReducaoBaseCalculo;
    }

    /**
     * Setter for icmsReducaoBaseCalculo
     */
    public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
        BigDecimal old = getIcmsReducaoBaseCalculo();
        this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSREDUCAOBASECALCULO, old, icmsReducaoBaseCalculo);
    }

    /**
     * Getter for icmsSTModalidadeBaseCalculo
     */
    public char getIcmsSTModalidadeBaseCalculo() {
        // '?' until changed.
        return this.icmsSTModalidadeBaseCalculo;
    }

    /**
     * Setter for icmsSTModalidadeBaseCalculo
     */
    public void setIcmsSTModalidadeBaseCalculo(char icmsSTModalidadeBaseCalculo) {
        // Same boxing pattern as setIcmsModalidadeBaseCalculo.
        Character old = getIcmsSTModalidadeBaseCalculo();
        this.icmsSTModalidadeBaseCalculo = icmsSTModalidadeBaseCalculo;
        firePropertyChange(PROPERTY_ICMSSTMODALIDADEBASECALCULO, old, icmsSTModalidadeBaseCalculo);
    }

    /**
     * Getter for icmsSTBaseCalculo
     */
    public BigDecimal getIcmsSTBaseCalculo() {
        // Null on a new item.
        return this.icmsSTBaseCalculo;
    }

    /**
     * Setter for icmsSTBaseCalculo
     */
    public void setIcmsSTBaseCalculo(BigDecimal icmsSTBaseCalculo) {
        // Stores the ST base as given.
        BigDecimal old = getIcmsSTBaseCalculo();
        this.icmsSTBaseCalculo = icmsSTBaseCalculo;
        firePropertyChange(PROPERTY_ICMSSTBASECALCULO, old, icmsSTBaseCalculo);
    }

    /**
     * Getter for icmsSTAliquota
     */
    public BigDecimal getIcmsSTAliquota() {
        // Null on a new item.
        return this.icmsSTAliquota;
    }

    /**
     * Setter for icmsSTAliquota
     */
    public void setIcmsSTAliquota(BigDecimal icmsSTAliquota) {
        BigDecimal old = getIcmsSTAliquota();
        this.icmsSTAliquota = icmsSTAliquota;
        firePropertyChange(PROPERTY_ICMSSTALIQUOTA, old, icmsSTAliquota);
    }

    /**
     * Getter for icmsSTValor
     */
    public BigDecimal getIcmsSTValor() {
        // Returns the stored ST value without recomputation.
        return this.icmsSTValor;
    }

    /**
     * Setter for icmsSTValor
     */
    public void setIcmsSTValor(BigDecimal icmsSTValor) {
        // Setting the value does not touch the ST base, rate or margin.
        BigDecimal old = getIcmsSTValor();
        this.icmsSTValor = icmsSTValor;
        firePropertyChange(PROPERTY_ICMSSTVALOR, old, icmsSTValor);
    }

    /**
     * Getter for icmsSTReducaoBaseCalculo
     */
    public BigDecimal getIcmsSTReducaoBaseCalculo() {
        // Null on a new item.
        return this.icmsSTReducaoBaseCalculo;
    }

    /**
     * Setter for icmsSTReducaoBaseCalculo
     */
    public void setIcmsSTReducaoBaseCalculo(BigDecimal icmsSTReducaoBaseCalculo) {
        BigDecimal old = getIcmsSTReducaoBaseCalculo();
        this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSSTREDUCAOBASECALCULO, old, icmsSTReducaoBaseCalculo);
    }

    /**
     * Getter for icmsSTMargem
     */
    public BigDecimal getIcmsSTMargem() {
        // Null on a new item.
        return this.icmsSTMargem;
    }

    /**
     * Setter for icmsSTMargem
     */
    public void setIcmsSTMargem(BigDecimal icmsSTMargem) {
        // No range check on the margin.
        BigDecimal old = getIcmsSTMargem();
        this.icmsSTMargem = icmsSTMargem;
        firePropertyChange(PROPERTY_ICMSSTMARGEM, old, icmsSTMargem);
    }

    /**
     * Getter for icmsSTRetidoBaseCalculo
     */
    public BigDecimal getIcmsSTRetidoBaseCalculo() {
        // Zero on a new item.
        return this.icmsSTRetidoBaseCalculo;
    }

    /**
     * Setter for icmsSTRetidoBaseCalculo
     */
    public void setIcmsSTRetidoBaseCalculo(BigDecimal icmsSTRetidoBaseCalculo) {
        // Null is accepted and replaces the zero default.
        BigDecimal old = getIcmsSTRetidoBaseCalculo();
        this.icmsSTRetidoBaseCalculo = icmsSTRetidoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSSTRETIDOBASECALCULO, old, icmsSTRetidoBaseCalculo);
    }

    /**
     * Getter for icmsSTRetidoValor
     */
    public BigDecimal getIcmsSTRetidoValor() {
        // Zero on a new item.
        return this.icmsSTRetidoValor;
    }

    /**
     * Setter for icmsSTRetidoValor
     */
    public void setIcmsSTRetidoValor(BigDecimal icmsSTRetidoValor) {
        BigDecimal old = getIcmsSTRetidoValor();
        this.icmsSTRetidoValor = icmsSTRetidoValor;
        firePropertyChange(PROPERTY_ICMSSTRETIDOVALOR, old, icmsSTRetidoValor);
    }

    /**
     * Getter for icmsFCPAliquotaConsumidorFinal
     */
    public BigDecimal getIcmsFCPAliquotaConsumidorFinal() {
        // Zero on a new item.
        return this.icmsFCPAliquotaConsumidorFinal;
    }

    /**
     * Setter for icmsFCPAliquotaConsumidorFinal
     */
    public void setIcmsFCPAliquotaConsumidorFinal(BigDecimal icmsFCPAliquotaConsumidorFinal) {
        // Stored without rounding; the four-decimal scale is declared only on the column.
        BigDecimal old = getIcmsFCPAliquotaConsumidorFinal();
        this.icmsFCPAliquotaConsumidorFinal = icmsFCPAliquotaConsumidorFinal;
        firePropertyChange(PROPERTY_ICMSFCPALIQUOTACONSUMIDORFINAL, old, icmsFCPAliquotaConsumidorFinal);
    }

    /**
     * Getter for icmsSubstitutoValor
     */
    public BigDecimal getIcmsSubstitutoValor() {
        // Zero on a new item.
        return this.icmsSubstitutoValor;
    }

    /**
     * Setter for icmsSubstitutoValor
     */
    public void setIcmsSubstitutoValor(BigDecimal icmsSubstitutoValor) {
        // Stores the value as given.
        BigDecimal old = getIcmsSubstitutoValor();
        this.icmsSubstitutoValor = icmsSubstitutoValor;
        firePropertyChange(PROPERTY_ICMSSUBSTITUTOVALOR, old, icmsSubstitutoValor);
    }

    /**
     * Getter for icmsDiferidoOperacao
     */
    public BigDecimal getIcmsDiferidoOperacao() {
        // Zero on a new item.
        return this.icmsDiferidoOperacao;
    }

    /**
     * Setter for icmsDiferidoOperacao
     */
    public void setIcmsDiferidoOperacao(BigDecimal icmsDiferidoOperacao) {
        // Independent of the other diferido fields; none of them is updated here.
        BigDecimal old = getIcmsDiferidoOperacao();
        this.icmsDiferidoOperacao = icmsDiferidoOperacao;
        firePropertyChange(PROPERTY_ICMSDIFERIDOOPERACAO, old, icmsDiferidoOperacao);
    }

    /**
     * Getter for icmsDiferidoPorcentagem
     */
    public BigDecimal getIcmsDiferidoPorcentagem() {
        // Zero on a new item.
        return this.icmsDiferidoPorcentagem;
    }

    /**
     * Setter for icmsDiferidoPorcentagem
     */
    public void setIcmsDiferidoPorcentagem(BigDecimal icmsDiferidoPorcentagem) {
        BigDecimal old = getIcmsDiferidoPorcentagem();
        this.icmsDiferidoPorcentagem = icmsDiferidoPorcentagem;
        firePropertyChange(PROPERTY_ICMSDIFERIDOPORCENTAGEM, old, icmsDiferidoPorcentagem);
    }

    /**
     * Getter for icmsDiferidoBaseCalculo
     */
    public BigDecimal getIcmsDiferidoBaseCalculo() {
        // Zero on a new item.
        return this.icmsDiferidoBaseCalculo;
    }

    /**
     * Setter for icmsDiferidoBaseCalculo
     */
    public void setIcmsDiferidoBaseCalculo(BigDecimal icmsDiferidoBaseCalculo) {
        BigDecimal old = getIcmsDiferidoBaseCalculo();
        this.icmsDiferidoBaseCalculo = icmsDiferidoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSDIFERIDOBASECALCULO, old, icmsDiferidoBaseCalculo);
    }

    /**
     * Getter for icmsDiferidoValor
     */
    public BigDecimal getIcmsDiferidoValor() {
        // Zero on a new item.
        return this.icmsDiferidoValor;
    }

    /**
     * Setter for icmsDiferidoValor
     */
    public void setIcmsDiferidoValor(BigDecimal icmsDiferidoValor) {
        // Stored as given, not derived from the diferido base and porcentagem.
        BigDecimal old = getIcmsDiferidoValor();
        this.icmsDiferidoValor = icmsDiferidoValor;
        firePropertyChange(PROPERTY_ICMSDIFERIDOVALOR, old, icmsDiferidoValor);
    }

    /**
     * Getter for icmsEfetivoBaseCalculo
     */
    public BigDecimal getIcmsEfetivoBaseCalculo() {
        // Zero on a new item.
        return this.icmsEfetivoBaseCalculo;
    }

    /**
     * Setter for icmsEfetivoBaseCalculo
     */
    public void setIcmsEfetivoBaseCalculo(BigDecimal icmsEfetivoBaseCalculo) {
        BigDecimal old = getIcmsEfetivoBaseCalculo();
        this.icmsEfetivoBaseCalculo = icmsEfetivoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSEFETIVOBASECALCULO, old, icmsEfetivoBaseCalculo);
    }

    /**
     * Getter for icmsEfetivoReducaoBaseCalculo
     */
    public BigDecimal getIcmsEfetivoReducaoBaseCalculo() {
        // Zero on a new item.
        return this.icmsEfetivoReducaoBaseCalculo;
    }

    /**
     * Setter for icmsEfetivoReducaoBaseCalculo
     */
    public void setIcmsEfetivoReducaoBaseCalculo(BigDecimal icmsEfetivoReducaoBaseCalculo) {
        BigDecimal old = getIcmsEfetivoReducaoBaseCalculo();
        this.icmsEfetivoReducaoBaseCalculo = icmsEfetivoReducaoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSEFETIVOREDUCAOBASECALCULO, old, icmsEfetivoReducaoBaseCalculo);
    }

    /**
     * Getter for icmsEfetivoAliquota
     */
    public BigDecimal getIcmsEfetivoAliquota() {
        // Zero on a new item.
        return this.icmsEfetivoAliquota;
    }

    /**
     * Setter for icmsEfetivoAliquota
     */
    public void setIcmsEfetivoAliquota(BigDecimal icmsEfetivoAliquota) {
        BigDecimal old = getIcmsEfetivoAliquota();
        this.icmsEfetivoAliquota = icmsEfetivoAliquota;
        firePropertyChange(PROPERTY_ICMSEFETIVOALIQUOTA, old, icmsEfetivoAliquota);
    }

    /**
     * Getter for icmsEfetivoValor
     */
    public BigDecimal getIcmsEfetivoValor() {
        // Zero on a new item.
        return this.icmsEfetivoValor;
    }

    /**
     * Setter for icmsEfetivoValor
     */
    public void setIcmsEfetivoValor(BigDecimal icmsEfetivoValor) {
        // Stored as given, without any link to the other efetivo fields.
        BigDecimal old = getIcmsEfetivoValor();
        this.icmsEfetivoValor = icmsEfetivoValor;
        firePropertyChange(PROPERTY_ICMSEFETIVOVALOR, old, icmsEfetivoValor);
    }

    /**
     * Getter for icmsDesoneradoDescontado
     */
    public Boolean getIcmsDesoneradoDescontado() {
        // Returns the wrapper: FALSE on a new item, but null if null was set. Code that uses it
        // directly as a condition unboxes it and gets a NullPointerException in that case.
        return this.icmsDesoneradoDescontado;
    }

    /**
     * Setter for icmsDesoneradoDescontado
     */
    public void setIcmsDesoneradoDescontado(Boolean icmsDesoneradoDescontado) {
        // Accepts null as well as TRUE and FALSE.
        Boolean old = getIcmsDesoneradoDescontado();
        this.icmsDesoneradoDescontado = icmsDesoneradoDescontado;
        firePropertyChange(PROPERTY_ICMSDESONERADODESCONTADO, old, icmsDesoneradoDescontado);
    }

    /**
     * Getter for icmsDesoneradoBaseCalculo
     */
    public BigDecimal getIcmsDesoneradoBaseCalculo() {
        // Zero on a new item.
        return this.icmsDesoneradoBaseCalculo;
    }

    /**
     * Setter for icmsDesoneradoBaseCalculo
     */
    public void setIcmsDesoneradoBaseCalculo(BigDecimal icmsDesoneradoBaseCalculo) {
        BigDecimal old = getIcmsDesoneradoBaseCalculo();
        this.icmsDesoneradoBaseCalculo = icmsDesoneradoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSDESONERADOBASECALCULO, old, icmsDesoneradoBaseCalculo);
    }

    /**
     * Getter for icmsDesoneradoAliquota
     */
    public BigDecimal getIcmsDesoneradoAliquota() {
        // Zero on a new item.
        return this.icmsDesoneradoAliquota;
    }

    /**
     * Setter for icmsDesoneradoAliquota
     */
    public void setIcmsDesoneradoAliquota(BigDecimal icmsDesoneradoAliquota) {
        BigDecimal old = getIcmsDesoneradoAliquota();
        this.icmsDesoneradoAliquota = icmsDesoneradoAliquota;
        firePropertyChange(PROPERTY_ICMSDESONERADOALIQUOTA, old, icmsDesoneradoAliquota);
    }

    /**
     * Getter for icmsDesoneradoValor
     */
    public BigDecimal getIcmsDesoneradoValor() {
        // Zero on a new item.
        return this.icmsDesoneradoValor;
    }

    /**
     * Setter for icmsDesoneradoValor
     */
    public void setIcmsDesoneradoValor(BigDecimal icmsDesoneradoValor) {
        // Setting this does not change icmsDesoneradoInformadoValor.
        BigDecimal old = getIcmsDesoneradoValor();
        this.icmsDesoneradoValor = icmsDesoneradoValor;
        firePropertyChange(PROPERTY_ICMSDESONERADOVALOR, old, icmsDesoneradoValor);
    }

    /**
     * Getter for icmsDesoneradoInformadoValor
     */
    public BigDecimal getIcmsDesoneradoInformadoValor() {
        // Zero on a new item.
        return this.icmsDesoneradoInformadoValor;
    }

    /**
     * Setter for icmsDesoneradoInformadoValor
     */
    public void setIcmsDesoneradoInformadoValor(BigDecimal icmsDesoneradoInformadoValor) {
        BigDecimal old = getIcmsDesoneradoInformadoValor();
        this.icmsDesoneradoInformadoValor = icmsDesoneradoInformadoValor;
        firePropertyChange(PROPERTY_ICMSDESONERADOINFORMADOVALOR, old, icmsDesoneradoInformadoValor);
    }

    /**
     * Getter for icmsDesoneradoMotivo
     */
    public String getIcmsDesoneradoMotivo() {
        // "?" until changed.
        return this.icmsDesoneradoMotivo;
    }

    /**
     * Setter for icmsDesoneradoMotivo
     */
    public void setIcmsDesoneradoMotivo(String icmsDesoneradoMotivo) {
        // Accepts null, although the column is declared not null.
        String old = getIcmsDesoneradoMotivo();
        this.icmsDesoneradoMotivo = icmsDesoneradoMotivo;
        firePropertyChange(PROPERTY_ICMSDESONERADOMOTIVO, old, icmsDesoneradoMotivo);
    }

    /**
     * Getter for icmsSNCSO
     */
    public String getIcmsSNCSO() {
        // "?" until changed.
        return this.icmsSNCSO;
    }

    /**
     * Setter for icmsSNCSO
     */
    public void setIcmsSNCSO(String icmsSNCSO) {
        // No check against the declared three-character length.
        String old = getIcmsSNCSO();
        this.icmsSNCSO = icmsSNCSO;
        firePropertyChange(PROPERTY_ICMSSNCSO, old, icmsSNCSO);
    }

    /**
     * Getter for icmsSNAliquotaCredito
     */
    public BigDecimal getIcmsSNAliquotaCredito() {
        // Null on a new item.
        return this.icmsSNAliquotaCredito;
    }

    /**
     * Setter for icmsSNAliquotaCredito
     */
    public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito) {
        BigDecimal old = getIcmsSNAliquotaCredito();
        this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
        firePropertyChange(PROPERTY_ICMSSNALIQUOTACREDITO, old, icmsSNAliquotaCredito);
    }

    /**
     * Getter for icmsSNCredito
     */
    public BigDecimal getIcmsSNCredito() {
        // Null on a new item.
        return this.icmsSNCredito;
    }

    /**
     * Setter for icmsSNCredito
     */
    public void setIcmsSNCredito(BigDecimal icmsSNCredito) {
        // Stored as given, not computed from icmsSNAliquotaCredito.
        BigDecimal old = getIcmsSNCredito();
        this.icmsSNCredito = icmsSNCredito;
        firePropertyChange(PROPERTY_ICMSSNCREDITO, old, icmsSNCredito);
    }

    /**
     * Getter for icmsFCPBaseCalculo
     */
    public BigDecimal getIcmsFCPBaseCalculo() {
        // Zero on a new item.
        return this.icmsFCPBaseCalculo;
    }

    /**
     * Setter for icmsFCPBaseCalculo
     */
    public void setIcmsFCPBaseCalculo(BigDecimal icmsFCPBaseCalculo) {
        BigDecimal old = getIcmsFCPBaseCalculo();
        this.icmsFCPBaseCalculo = icmsFCPBaseCalculo;
        firePropertyChange(PROPERTY_ICMSFCPBASECALCULO, old, icmsFCPBaseCalculo);
    }

    /**
     * Getter for icmsFCPPercentual
     */
    public BigDecimal getIcmsFCPPercentual() {
        // Zero on a new item.
        return this.icmsFCPPercentual;
    }

    /**
     * Setter for icmsFCPPercentual
     */
    public void setIcmsFCPPercentual(BigDecimal icmsFCPPercentual) {
        BigDecimal old = getIcmsFCPPercentual();
        this.icmsFCPPercentual = icmsFCPPercentual;
        firePropertyChange(PROPERTY_ICMSFCPPERCENTUAL, old, icmsFCPPercentual);
    }

    /**
     * Getter for icmsFCPValor
     */
    public BigDecimal getIcmsFCPValor() {
        // Zero on a new item.
        return this.icmsFCPValor;
    }

    /**
     * Setter for icmsFCPValor
     */
    public void setIcmsFCPValor(BigDecimal icmsFCPValor) {
        // Stored as given; the FCP base and percentual are not consulted.
        BigDecimal old = getIcmsFCPValor();
        this.icmsFCPValor = icmsFCPValor;
        firePropertyChange(PROPERTY_ICMSFCPVALOR, old, icmsFCPValor);
    }

    /**
     * Getter for icmsSTFCPBaseCalculo
     */
    public BigDecimal getIcmsSTFCPBaseCalculo() {
        // Zero on a new item.
        return this.icmsSTFCPBaseCalculo;
    }

    /**
     * Setter for icmsSTFCPBaseCalculo
     */
    public void setIcmsSTFCPBaseCalculo(BigDecimal icmsSTFCPBaseCalculo) {
        BigDecimal old = getIcmsSTFCPBaseCalculo();
        this.icmsSTFCPBaseCalculo = icmsSTFCPBaseCalculo;
        firePropertyChange(PROPERTY_ICMSSTFCPBASECALCULO, old, icmsSTFCPBaseCalculo);
    }

    /**
     * Getter for icmsSTFCPPercentual
     */
    public BigDecimal getIcmsSTFCPPercentual() {
        // Zero on a new item.
        return this.icmsSTFCPPercentual;
    }

    /**
     * Setter for icmsSTFCPPercentual
     */
    public void setIcmsSTFCPPercentual(BigDecimal icmsSTFCPPercentual) {
        BigDecimal old = getIcmsSTFCPPercentual();
        this.icmsSTFCPPercentual = icmsSTFCPPercentual;
        firePropertyChange(PROPERTY_ICMSSTFCPPERCENTUAL, old, icmsSTFCPPercentual);
    }

    /**
     * Getter for icmsSTFCPValor
     */
    public BigDecimal getIcmsSTFCPValor() {
        // Zero on a new item.
        return this.icmsSTFCPValor;
    }

    /**
     * Setter for icmsSTFCPValor
     */
    public void setIcmsSTFCPValor(BigDecimal icmsSTFCPValor) {
        BigDecimal old = getIcmsSTFCPValor();
        this.icmsSTFCPValor = icmsSTFCPValor;
        firePropertyChange(PROPERTY_ICMSSTFCPVALOR, old, icmsSTFCPValor);
    }

    /**
     * Getter for icmsSTFCPRetidoBaseCalculo
     */
    public BigDecimal getIcmsSTFCPRetidoBaseCalculo() {
        // Zero on a new item.
        return this.icmsSTFCPRetidoBaseCalculo;
    }

    /**
     * Setter for icmsSTFCPRetidoBaseCalculo
     */
    public void setIcmsSTFCPRetidoBaseCalculo(BigDecimal icmsSTFCPRetidoBaseCalculo) {
        BigDecimal old = getIcmsSTFCPRetidoBaseCalculo();
        this.icmsSTFCPRetidoBaseCalculo = icmsSTFCPRetidoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSSTFCPRETIDOBASECALCULO, old, icmsSTFCPRetidoBaseCalculo);
    }

    /**
     * Getter for icmsSTFCPRetidoPercentual
     */
    public BigDecimal getIcmsSTFCPRetidoPercentual() {
        // Zero on a new item.
        return this.icmsSTFCPRetidoPercentual;
    }

    /**
     * Setter for icmsSTFCPRetidoPercentual
     */
    public void setIcmsSTFCPRetidoPercentual(BigDecimal icmsSTFCPRetidoPercentual) {
        BigDecimal old = getIcmsSTFCPRetidoPercentual();
        this.icmsSTFCPRetidoPercentual = icmsSTFCPRetidoPercentual;
        firePropertyChange(PROPERTY_ICMSSTFCPRETIDOPERCENTUAL, old, icmsSTFCPRetidoPercentual);
    }

    /**
     * Getter for icmsSTFCPRetidoValor
     */
    public BigDecimal getIcmsSTFCPRetidoValor() {
        // Zero on a new item.
        return this.icmsSTFCPRetidoValor;
    }

    /**
     * Setter for icmsSTFCPRetidoValor
     */
    public void setIcmsSTFCPRetidoValor(BigDecimal icmsSTFCPRetidoValor) {
        // Stored as given, independent of the retido base and percentual.
        BigDecimal old = getIcmsSTFCPRetidoValor();
        this.icmsSTFCPRetidoValor = icmsSTFCPRetidoValor;
        firePropertyChange(PROPERTY_ICMSSTFCPRETIDOVALOR, old, icmsSTFCPRetidoValor);
    }

    /**
     * Getter for pisCST
     */
    public String getPisCST() {
        // "?" until changed.
        return this.pisCST;
    }

    /**
     * Setter for pisCST
     */
    public void setPisCST(String pisCST) {
        // Any string, including null, replaces the "?" placeholder.
        String old = getPisCST();
        this.pisCST = pisCST;
        firePropertyChange(PROPERTY_PISCST, old, pisCST);
    }

    /**
     * Getter for pisTipoCalculo
     */
    public char getPisTipoCalculo() {
        // 'P' until changed.
        return this.pisTipoCalculo;
    }

    /**
     * Setter for pisTipoCalculo
     */
    public void setPisTipoCalculo(char pisTipoCalculo) {
        // Boxes both chars for the event; the value is not checked against pisAliquota or
        // pisAliquotaUnitaria.
        Character old = getPisTipoCalculo();
        this.pisTipoCalculo = pisTipoCalculo;
        firePropertyChange(PROPERTY_PISTIPOCALCULO, old, pisTipoCalculo);
    }

    /**
     * Getter for pisBaseCalculo
     */
    public BigDecimal getPisBaseCalculo() {
        // Null on a new item.
        return this.pisBaseCalculo;
    }

    /**
     * Setter for pisBaseCalculo
     */
    public void setPisBaseCalculo(BigDecimal pisBaseCalculo) {
        // Stores the base as given.
        BigDecimal old = getPisBaseCalculo();
        this.pisBaseCalculo = pisBaseCalculo;
        firePropertyChange(PROPERTY_PISBASECALCULO, old, pisBaseCalculo);
    }

    /**
     * Getter for pisAliquota
     */
    public BigDecimal getPisAliquota() {
        // Null on a new item.
        return this.pisAliquota;
    }

    /**
     * Setter for pisAliquota
     */
    public void setPisAliquota(BigDecimal pisAliquota) {
        BigDecimal old = getPisAliquota();
        this.pisAliquota = pisAliquota;
        firePropertyChange(PROPERTY_PISALIQUOTA, old, pisAliquota);
    }

    /**
     * Getter for pisAliquotaUnitaria
     */
    public BigDecimal getPisAliquotaUnitaria() {
        // Null on a new item.
        return this.pisAliquotaUnitaria;
    }

    /**
     * Setter for pisAliquotaUnitaria
     */
    public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
        BigDecimal old = getPisAliquotaUnitaria();
        this.pisAliquotaUnitaria = pisAliquotaUnitaria;
        firePropertyChange(PROPERTY_PISALIQUOTAUNITARIA, old, pisAliquotaUnitaria);
    }

    /**
     * Getter for pisValor
     */
    public BigDecimal getPisValor() {
        // Returns the stored value; it is not recomputed.
        return this.pisValor;
    }

    /**
     * Setter for pisValor
     */
    public void setPisValor(BigDecimal pisValor) {
        // Setting the value leaves the base and rates untouched.
        BigDecimal old = getPisValor();
        this.pisValor = pisValor;
        firePropertyChange(PROPERTY_PISVALOR, old, pisValor);
    }

    /**
     * Getter for pisSTBaseCalculo
     */
    public BigDecimal getPisSTBaseCalculo() {
        // Null on a new item.
        return this.pisSTBaseCalculo;
    }

    /**
     * Setter for pisSTBaseCalculo
     */
    public void setPisSTBaseCalculo(BigDecimal pisSTBaseCalculo) {
        BigDecimal old = getPisSTBaseCalculo();
        this.pisSTBaseCalculo = pisSTBaseCalculo;
        firePropertyChange(PROPERTY_PISSTBASECALCULO, old, pisSTBaseCalculo);
    }

    /**
     * Getter for pisSTAliquota
     */
    public BigDecimal getPisSTAliquota() {
        // Null on a new item.
        return this.pisSTAliquota;
    }

    /**
     * Setter for pisSTAliquota
     */
    public void setPisSTAliquota(BigDecimal pisSTAliquota) {
        BigDecimal old = getPisSTAliquota();
        this.pisSTAliquota = pisSTAliquota;
        firePropertyChange(PROPERTY_PISSTALIQUOTA, old, pisSTAliquota);
    }

    /**
     * Getter for pisSTAliquotaUnitaria
     */
    public BigDecimal getPisSTAliquotaUnitaria() {
        // Null on a new item.
        return this.pisSTAliquotaUnitaria;
    }

    /**
     * Setter for pisSTAliquotaUnitaria
     */
    public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria) {
        BigDecimal old = getPisSTAliquotaUnitaria();
        this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
        firePropertyChange(PROPERTY_PISSTALIQUOTAUNITARIA, old, pisSTAliquotaUnitaria);
    }

    /**
     * Getter for pisSTValor
     */
    public BigDecimal getPisSTValor() {
        // Null on a new item.
        return this.pisSTValor;
    }

    /**
     * Setter for pisSTValor
     */
    public void setPisSTValor(BigDecimal pisSTValor) {
        // Stored as given. somarPISSTTotalNF is not consulted here.
        BigDecimal old = getPisSTValor();
        this.pisSTValor = pisSTValor;
        firePropertyChange(PROPERTY_PISSTVALOR, old, pisSTValor);
    }

    /**
     * Getter for cofinsCST
     */
    public String getCofinsCST() {
        // "?" until changed.
        return this.cofinsCST;
    }

    /**
     * Setter for cofinsCST
     */
    public void setCofinsCST(String cofinsCST) {
        // Accepts any string, including null.
        String old = getCofinsCST();
        this.cofinsCST = cofinsCST;
        firePropertyChange(PROPERTY_COFINSCST, old, cofinsCST);
    }

    /**
     * Getter for cofinsTipoCalculo
     */
    public char getCofinsTipoCalculo() {
        // 'P' until changed.
        return this.cofinsTipoCalculo;
    }

    /**
     * Setter for cofinsTipoCalculo
     */
    public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
        // Same boxing as setPisTipoCalculo.
        Character old = getCofinsTipoCalculo();
        this.cofinsTipoCalculo = cofinsTipoCalculo;
        firePropertyChange(PROPERTY_COFINSTIPOCALCULO, old, cofinsTipoCalculo);
    }

    /**
     * Getter for cofinsBaseCalculo
     */
    public BigDecimal getCofinsBaseCalculo() {
        // Null on a new item.
        return this.cofinsBaseCalculo;
    }

    /**
     * Setter for cofinsBaseCalculo
     */
    public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo) {
        BigDecimal old = getCofinsBaseCalculo();
        this.cofinsBaseCalculo = cofinsBaseCalculo;
        firePropertyChange(PROPERTY_COFINSBASECALCULO, old, cofinsBaseCalculo);
    }

    /**
     * Getter for cofinsAliquota
     */
    public BigDecimal getCofinsAliquota() {
        // Null on a new item.
        return this.cofinsAliquota;
    }

    /**
     * Setter for cofinsAliquota
     */
    public void setCofinsAliquota(BigDecimal cofinsAliquota) {
        BigDecimal old = getCofinsAliquota();
        this.cofinsAliquota = cofinsAliquota;
        firePropertyChange(PROPERTY_COFINSALIQUOTA, old, cofinsAliquota);
    }

    /**
     * Getter for cofinsAliquotaUnitaria
     */
    public BigDecimal getCofinsAliquotaUnitaria() {
        // Null on a new item.
        return this.cofinsAliquotaUnitaria;
    }

    /**
     * Setter for cofinsAliquotaUnitaria
     */
    public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
        BigDecimal old = getCofinsAliquotaUnitaria();
        this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
        firePropertyChange(PROPERTY_COFINSALIQUOTAUNITARIA, old, cofinsAliquotaUnitaria);
    }

    /**
     * Getter for cofinsValor
     */
    public BigDecimal getCofinsValor() {
        // Returns the stored value without recomputation.
        return this.cofinsValor;
    }

    /**
     * Setter for cofinsValor
     */
    public void setCofinsValor(BigDecimal cofinsValor) {
        // Base and rates are left unchanged.
        BigDecimal old = getCofinsValor();
        this.cofinsValor = cofinsValor;
        firePropertyChange(PROPERTY_COFINSVALOR, old, cofinsValor);
    }

    /**
     * Getter for cofinsSTBaseCalculo
     */
    public BigDecimal getCofinsSTBaseCalculo() {
        // Null on a new item.
        return this.cofinsSTBaseCalculo;
    }

    /**
     * Setter for cofinsSTBaseCalculo
     */
    public void setCofinsSTBaseCalculo(BigDecimal cofinsSTBaseCalculo) {
        BigDecimal old = getCofinsSTBaseCalculo();
        this.cofinsSTBaseCalculo = cofinsSTBaseCalculo;
        firePropertyChange(PROPERTY_COFINSSTBASECALCULO, old, cofinsSTBaseCalculo);
    }

    /**
     * Getter for cofinsSTAliquota
     */
    public BigDecimal getCofinsSTAliquota() {
        // Null on a new item.
        return this.cofinsSTAliquota;
    }

    /**
     * Setter for cofinsSTAliquota
     */
    public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota) {
        BigDecimal old = getCofinsSTAliquota();
        this.cofinsSTAliquota = cofinsSTAliquota;
        firePropertyChange(PROPERTY_COFINSSTALIQUOTA, old, cofinsSTAliquota);
    }

    /**
     * Getter for cofinsSTAliquotaUnitaria
     */
    public BigDecimal getCofinsSTAliquotaUnitaria() {
        // Null on a new item.
        return this.cofinsSTAliquotaUnitaria;
    }

    /**
     * Setter for cofinsSTAliquotaUnitaria
     */
    public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria) {
        BigDecimal old = getCofinsSTAliquotaUnitaria();
        this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
        firePropertyChange(PROPERTY_COFINSSTALIQUOTAUNITARIA, old, cofinsSTAliquotaUnitaria);
    }

    /**
     * Getter for cofinsSTValor
     */
    public BigDecimal getCofinsSTValor() {
        // Null on a new item.
        return this.cofinsSTValor;
    }

    /**
     * Setter for cofinsSTValor
     */
    public void setCofinsSTValor(BigDecimal cofinsSTValor) {
        // Stored as given; somarCOFINSSTTotalNF is not consulted.
        BigDecimal old = getCofinsSTValor();
        this.cofinsSTValor = cofinsSTValor;
        firePropertyChange(PROPERTY_COFINSSTVALOR, old, cofinsSTValor);
    }

    /**
     * Getter for ipiCST
     */
    public String getIpiCST() {
        // "?" until changed.
        return this.ipiCST;
    }

    /**
     * Setter for ipiCST
     */
    public void setIpiCST(String ipiCST) {
        // Accepts any string, including null.
        String old = getIpiCST();
        this.ipiCST = ipiCST;
        firePropertyChange(PROPERTY_IPICST, old, ipiCST);
    }

    /**
     * Getter for ipiTipoCalculo
     */
    public char getIpiTipoCalculo() {
        // 'P' until changed.
        return this.ipiTipoCalculo;
    }

    /**
     * Setter for ipiTipoCalculo
     */
    public void setIpiTipoCalculo(char ipiTipoCalculo) {
        // Boxes both chars for the event.
        Character old = getIpiTipoCalculo();
        this.ipiTipoCalculo = ipiTipoCalculo;
        firePropertyChange(PROPERTY_IPITIPOCALCULO, old, ipiTipoCalculo);
    }

    /**
     * Getter for ipiBaseCalculo
     */
    public BigDecimal getIpiBaseCalculo() {
        // Zero on a new item, unlike the PIS and COFINS bases.
        return this.ipiBaseCalculo;
    }

    /**
     * Setter for ipiBaseCalculo
     */
    public void setIpiBaseCalculo(BigDecimal ipiBaseCalculo) {
        // Null is accepted and replaces the zero default.
        BigDecimal old = getIpiBaseCalculo();
        this.ipiBaseCalculo = ipiBaseCalculo;
        firePropertyChange(PROPERTY_IPIBASECALCULO, old, ipiBaseCalculo);
    }

    /**
     * Getter for ipiAliquota
     */
    public BigDecimal getIpiAliquota() {
        // Zero on a new item.
        return this.ipiAliquota;
    }

    /**
     * Setter for ipiAliquota
     */
    public void setIpiAliquota(BigDecimal ipiAliquota) {
        BigDecimal old = getIpiAliquota();
        this.ipiAliquota = ipiAliquota;
        firePropertyChange(PROPERTY_IPIALIQUOTA, old, ipiAliquota);
    }

    /**
     * Getter for ipiAliquotaUnitaria
     */
    public BigDecimal getIpiAliquotaUnitaria() {
        // Zero on a new item.
        return this.ipiAliquotaUnitaria;
    }

    /**
     * Setter for ipiAliquotaUnitaria
     */
    public void setIpiAliquotaUnitaria(BigDecimal ipiAliquotaUnitaria) {
        BigDecimal old = getIpiAliquotaUnitaria();
        this.ipiAliquotaUnitaria = ipiAliquotaUnitaria;
        firePropertyChange(PROPERTY_IPIALIQUOTAUNITARIA, old, ipiAliquotaUnitaria);
    }

    /**
     * Getter for issqnCodigoServico
     */
    public String getIssqnCodigoServico() {
        // Null unless set.
        return this.issqnCodigoServico;
    }

    /**
     * Setter for issqnCodigoServico
     */
    public void setIssqnCodigoServico(String issqnCodigoServico) {
        // No check against the declared five-character length.
        String old = getIssqnCodigoServico();
        this.issqnCodigoServico = issqnCodigoServico;
        firePropertyChange(PROPERTY_ISSQNCODIGOSERVICO, old, issqnCodigoServico);
    }

    /**
     * Getter for issqnExigibilidade
     */
    public char getIssqnExigibilidade() {
        // '?' until changed.
        return this.issqnExigibilidade;
    }

    /**
     * Setter for issqnExigibilidade
     */
    public void setIssqnExigibilidade(char issqnExigibilidade) {
        // Boxes both chars for the event.
        Character old = getIssqnExigibilidade();
        this.issqnExigibilidade = issqnExigibilidade;
        firePropertyChange(PROPERTY_ISSQNEXIGIBILIDADE, old, issqnExigibilidade);
    }

    /**
     * Getter for issqnIncentivoFiscal
     */
    public char getIssqnIncentivoFiscal() {
        // '?' until changed.
        return this.issqnIncentivoFiscal;
    }

    /**
     * Setter for issqnIncentivoFiscal
     */
    public void setIssqnIncentivoFiscal(char issqnIncentivoFiscal) {
        // Boxes both chars for the event.
        Character old = getIssqnIncentivoFiscal();
        this.issqnIncentivoFiscal = issqnIncentivoFiscal;
        firePropertyChange(PROPERTY_ISSQNINCENTIVOFISCAL, old, issqnIncentivoFiscal);
    }

    /**
     * Getter for issqnAliquotaDeducaoBaseCalculo
     */
    public BigDecimal getIssqnAliquotaDeducaoBaseCalculo() {
        // Zero on a new item.
        return this.issqnAliquotaDeducaoBaseCalculo;
    }

    /**
     * Setter for issqnAliquotaDeducaoBaseCalculo
     */
    public void setIssqnAliquotaDeducaoBaseCalculo(BigDecimal issqnAliquotaDeducaoBaseCalculo) {
        BigDecimal old = getIssqnAliquotaDeducaoBaseCalculo();
        this.issqnAliquotaDeducaoBaseCalculo = issqnAliquotaDeducaoBaseCalculo;
        firePropertyChange(PROPERTY_ISSQNALIQUOTADEDUCAOBASECALCULO, old, issqnAliquotaDeducaoBaseCalculo);
    }

    /**
     * Getter for issqnDeducaoBaseCalculo
     */
    public BigDecimal getIssqnDeducaoBaseCalculo() {
        // Zero on a new item.
        return this.issqnDeducaoBaseCalculo;
    }

    /**
     * Setter for issqnDeducaoBaseCalculo
     */
    public void setIssqnDeducaoBaseCalculo(BigDecimal issqnDeducaoBaseCalculo) {
        // Stored as given, not derived from the deducao rate.
        BigDecimal old = getIssqnDeducaoBaseCalculo();
        this.issqnDeducaoBaseCalculo = issqnDeducaoBaseCalculo;
        firePropertyChange(PROPERTY_ISSQNDEDUCAOBASECALCULO, old, issqnDeducaoBaseCalculo);
    }

    /**
     * Getter for issqnBaseCalculo
     */
    public BigDecimal getIssqnBaseCalculo() {
        // Zero on a new item.
        return this.issqnBaseCalculo;
    }

    /**
     * Setter for issqnBaseCalculo
     */
    public void setIssqnBaseCalculo(BigDecimal issqnBaseCalculo) {
        BigDecimal old = getIssqnBaseCalculo();
        this.issqnBaseCalculo = issqnBaseCalculo;
        firePropertyChange(PROPERTY_ISSQNBASECALCULO, old, issqnBaseCalculo);
    }

    /**
     * Getter for issqnAliquota
     */
    public BigDecimal getIssqnAliquota() {
        // Zero on a new item.
        return this.issqnAliquota;
    }

    /**
     * Setter for issqnAliquota
     */
    public void setIssqnAliquota(BigDecimal issqnAliquota) {
        BigDecimal old = getIssqnAliquota();
        this.issqnAliquota = issqnAliquota;
        firePropertyChange(PROPERTY_ISSQNALIQUOTA, old, issqnAliquota);
    }

    /**
     * Getter for issqnValor
     */
    public BigDecimal getIssqnValor() {
        // Zero on a new item.
        return this.issqnValor;
    }

    /**
     * Setter for issqnValor
     */
    public void setIssqnValor(BigDecimal issqnValor) {
        // Stored as given, not derived from base and rate.
        BigDecimal old = getIssqnValor();
        this.issqnValor = issqnValor;
        firePropertyChange(PROPERTY_ISSQNVALOR, old, issqnValor);
    }

    /**
     * Getter for ipiValor
     */
    public BigDecimal getIpiValor() {
        // Zero on a new item.
        return this.ipiValor;
    }

    /**
     * Setter for ipiValor
     */
    public void setIpiValor(BigDecimal ipiValor) {
        // Stored as given; ipiBaseCalculo and ipiAliquota are not consulted.
        BigDecimal old = getIpiValor();
        this.ipiValor = ipiValor;
        firePropertyChange(PROPERTY_IPIVALOR, old, ipiValor);
    }

    /**
     * Getter for ipiEnquadramento
     */
    public String getIpiEnquadramento() {
        // Null unless set.
        return this.ipiEnquadramento;
    }

    /**
     * Setter for ipiEnquadramento
     */
    public void setIpiEnquadramento(String ipiEnquadramento) {
        // Accepts null, matching the nullable column.
        String old = getIpiEnquadramento();
        this.ipiEnquadramento = ipiEnquadramento;
        firePropertyChange(PROPERTY_IPIENQUADRAMENTO, old, ipiEnquadramento);
    }

    /**
     * Getter for tributoFederal
     */
    public BigDecimal getTributoFederal() {
        // Null on a new item, and null is a legal stored state.
        return this.tributoFederal;
    }

    /**
     * Setter for tributoFederal
     */
    public void setTributoFederal(BigDecimal tributoFederal) {
        // Accepts null, matching the nullable column.
        BigDecimal old = getTributoFederal();
        this.tributoFederal = tributoFederal;
        firePropertyChange(PROPERTY_TRIBUTOFEDERAL, old, tributoFederal);
    }

    /**
     * Getter for tributoEstadual
     */
    public BigDecimal getTributoEstadual() {
        // Null on a new item.
        return this.tributoEstadual;
    }

    /**
     * Setter for tributoEstadual
     */
    public void setTributoEstadual(BigDecimal tributoEstadual) {
        BigDecimal old = getTributoEstadual();
        this.tributoEstadual = tributoEstadual;
        firePropertyChange(PROPERTY_TRIBUTOESTADUAL, old, tributoEstadual);
    }

    /**
     * Getter for tributoMunicipal
     */
    public BigDecimal getTributoMunicipal() {
        // Null on a new item.
        return this.tributoMunicipal;
    }

    /**
     * Setter for tributoMunicipal
     */
    public void setTributoMunicipal(BigDecimal tributoMunicipal) {
        BigDecimal old = getTributoMunicipal();
        this.tributoMunicipal = tributoMunicipal;
        firePropertyChange(PROPERTY_TRIBUTOMUNICIPAL, old, tributoMunicipal);
    }

    /**
     * Getter for difalBaseCalculo
     */
    public BigDecimal getDifalBaseCalculo() {
        // Null on a new item.
        return this.difalBaseCalculo;
    }

    /**
     * Setter for difalBaseCalculo
     */
    public void setDifalBaseCalculo(BigDecimal difalBaseCalculo) {
        // Stores the base as given.
        BigDecimal old = getDifalBaseCalculo();
        this.difalBaseCalculo = difalBaseCalculo;
        firePropertyChange(PROPERTY_DIFALBASECALCULO, old, difalBaseCalculo);
    }

    /**
     * Getter for difalInterestadualAliquota
     */
    public BigDecimal getDifalInterestadualAliquota() {
        // Null on a new item.
        return this.difalInterestadualAliquota;
    }

    /**
     * Setter for difalInterestadualAliquota
     */
    public void setDifalInterestadualAliquota(BigDecimal difalInterestadualAliquota) {
        BigDecimal old = getDifalInterestadualAliquota();
        this.difalInterestadualAliquota = difalInterestadualAliquota;
        firePropertyChange(PROPERTY_DIFALINTERESTADUALALIQUOTA, old, difalInterestadualAliquota);
    }

    /**
     * Getter for difalDestinoAliquotaInterna
     */
    public BigDecimal getDifalDestinoAliquotaInterna() {
        // Null on a new item.
        return this.difalDestinoAliquotaInterna;
    }

    /**
     * Setter for difalDestinoAliquotaInterna
     */
    public void setDifalDestinoAliquotaInterna(BigDecimal difalDestinoAliquotaInterna) {
        BigDecimal old = getDifalDestinoAliquotaInterna();
        this.difalDestinoAliquotaInterna = difalDestinoAliquotaInterna;
        firePropertyChange(PROPERTY_DIFALDESTINOALIQUOTAINTERNA, old, difalDestinoAliquotaInterna);
    }

    /**
     * Getter for difalDestinoPartilhaPercentual
     */
    public BigDecimal getDifalDestinoPartilhaPercentual() {
        // Null on a new item.
        return this.difalDestinoPartilhaPercentual;
    }

    /**
     * Setter for difalDestinoPartilhaPercentual
     */
    public void setDifalDestinoPartilhaPercentual(BigDecimal difalDestinoPartilhaPercentual) {
        BigDecimal old = getDifalDestinoPartilhaPercentual();
        this.difalDestinoPartilhaPercentual = difalDestinoPartilhaPercentual;
        firePropertyChange(PROPERTY_DIFALDESTINOPARTILHAPERCENTUAL, old, difalDestinoPartilhaPercentual);
    }

    /**
     * Getter for difalDestinoPartilhaValor
     */
    public BigDecimal getDifalDestinoPartilhaValor() {
        // Null on a new item.
        return this.difalDestinoPartilhaValor;
    }

    /**
     * Setter for difalDestinoPartilhaValor
     */
    public void setDifalDestinoPartilhaValor(BigDecimal difalDestinoPartilhaValor) {
        // Stored as given, not computed from difalDestinoPartilhaPercentual.
        BigDecimal old = getDifalDestinoPartilhaValor();
        this.difalDestinoPartilhaValor = difalDestinoPartilhaValor;
        firePropertyChange(PROPERTY_DIFALDESTINOPARTILHAVALOR, old, difalDestinoPartilhaValor);
    }

    /**
     * Getter for difalOrigemPartilhaValor
     */
    public BigDecimal getDifalOrigemPartilhaValor() {
        // Null on a new item.
        return this.difalOrigemPartilhaValor;
    }

    /**
     * Setter for difalOrigemPartilhaValor
     */
    public void setDifalOrigemPartilhaValor(BigDecimal difalOrigemPartilhaValor) {
        // Set independently of difalDestinoPartilhaValor.
        BigDecimal old = getDifalOrigemPartilhaValor();
        this.difalOrigemPartilhaValor = difalOrigemPartilhaValor;
        firePropertyChange(PROPERTY_DIFALORIGEMPARTILHAVALOR, old, difalOrigemPartilhaValor);
    }

    /**
     * Getter for difalDestinoFCPAliquota
     */
    public BigDecimal getDifalDestinoFCPAliquota() {
        // Null on a new item.
        return this.difalDestinoFCPAliquota;
    }

    /**
     * Setter for difalDestinoFCPAliquota
     */
    public void setDifalDestinoFCPAliquota(BigDecimal difalDestinoFCPAliquota) {
        BigDecimal old = getDifalDestinoFCPAliquota();
        this.difalDestinoFCPAliquota = difalDestinoFCPAliquota;
        firePropertyChange(PROPERTY_DIFALDESTINOFCPALIQUOTA, old, difalDestinoFCPAliquota);
    }

    /**
     * Getter for difalDestinoFCPValor
     */
    public BigDecimal getDifalDestinoFCPValor() {
        // Null on a new item.
        return this.difalDestinoFCPValor;
    }

    /**
     * Setter for difalDestinoFCPValor
     */
    public void setDifalDestinoFCPValor(BigDecimal difalDestinoFCPValor) {
        // Stored as given, not derived from difalDestinoFCPAliquota.
        BigDecimal old = getDifalDestinoFCPValor();
        this.difalDestinoFCPValor = difalDestinoFCPValor;
        firePropertyChange(PROPERTY_DIFALDESTINOFCPVALOR, old, difalDestinoFCPValor);
    }

    /**
     * Getter for embalagemTroca
     */
    public Embalagem getEmbalagemTroca() {
        // Lazy routing keyed by PROPERTY_EMBALAGEMTROCA. A null field is still passed to
        // LazyFetch.fetch, and its result is kept.
        this.embalagemTroca = LazyFetch.fetch(this, PROPERTY_EMBALAGEMTROCA, this.embalagemTroca);
        return this.embalagemTroca;
    }

    /**
     * Setter for embalagemTroca
     */
    public void setEmbalagemTroca(Embalagem embalagemTroca) {
        // Obtains the old value through the getter, so the lazy fetch runs before the link is
        // replaced or cleared.
        Embalagem old = getEmbalagemTroca();
        this.embalagemTroca = embalagemTroca;
        // Passing null clears the optional link and fires with null as the new value.
        firePropertyChange(PROPERTY_EMBALAGEMTROCA, old, embalagemTroca);
    }

    /**
     * Getter for PMC
     */
    public BigDecimal getPMC() {
        // Null on a new item.
        return this.PMC;
    }

    /**
     * Setter for PMC
     */
    public void setPMC(BigDecimal PMC) {
        // Accepts null, matching the nullable column.
        BigDecimal old = getPMC();
        this.PMC = PMC;
        firePropertyChange(PROPERTY_PMC, old, PMC);
    }

    /**
     * Getter for registroMS
     */
    public String getRegistroMS() {
        // Null unless set.
        return this.registroMS;
    }

    /**
     * Setter for registroMS
     */
    public void setRegistroMS(String registroMS) {
        // No check against the declared thirteen-character length or against isentoRegistroMS.
        String old = getRegistroMS();
        this.registroMS = registroMS;
        firePropertyChange(PROPERTY_REGISTROMS, old, registroMS);
    }

    /**
     * Getter for lotesMedicamentos
     */
    public Set<NfeItemLoteMedicamento> getLotesMedicamentos() {
        // Lazy routing keyed by PROPERTY_LOTESMEDICAMENTOS. The returned set is the field itself,
        // so changes made through it act on this entity's set without firing an event.
        this.lotesMedicamentos = LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOS,
                this.lotesMedicamentos);
        return this.lotesMedicamentos;
    }

    /**
     * Setter for lotesMedicamentos
     */
    public void setLotesMedicamentos(Set<NfeItemLoteMedicamento> lotesMedicamentos) {
        // Reads the old set through the getter, triggering LazyFetch.fetch before the replacement.
        Set<NfeItemLoteMedicamento> old = getLotesMedicamentos();
        this.lotesMedicamentos = lotesMedicamentos;
        // Replacing the set does not change the owning field on the NfeItemLoteMedicamento
        // objects, so it does not by itself change which rows point at this item.
        firePropertyChange(PROPERTY_LOTESMEDICAMENTOS, old, lotesMedicamentos);
    }

    /**
     * Getter for pedidoCompra
     */
    public String getPedidoCompra() {
        // Null unless set.
        return this.pedidoCompra;
    }

    /**
     * Setter for pedidoCompra
     */
    public void setPedidoCompra(String pedidoCompra) {
        // No check against the declared fifteen-character length.
        String old = getPedidoCompra();
        this.pedidoCompra = pedidoCompra;
        firePropertyChange(PROPERTY_PEDIDOCOMPRA, old, pedidoCompra);
    }

    /**
     * Getter for itemPedidoCompra
     */
    public String getItemPedidoCompra() {
        // Null unless set.
        return this.itemPedidoCompra;
    }

    /**
     * Setter for itemPedidoCompra
     */
    public void setItemPedidoCompra(String itemPedidoCompra) {
        // Not checked against pedidoCompra.
        String old = getItemPedidoCompra();
        this.itemPedidoCompra = itemPedidoCompra;
        firePropertyChange(PROPERTY_ITEMPEDIDOCOMPRA, old, itemPedidoCompra);
    }

    /**
     * Getter for devolucaoCompraItem
     */
    public DevolucaoCompraItem getDevolucaoCompraItem() {
        // Lazy routing keyed by PROPERTY_DEVOLUCAOCOMPRAITEM; the result replaces the field.
        this.devolucaoCompraItem = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOCOMPRAITEM,
                this.devolucaoCompraItem);
        return this.devolucaoCompraItem;
    }

    /**
     * Setter for devolucaoCompraItem
     */
    public void setDevolucaoCompraItem(DevolucaoCompraItem devolucaoCompraItem) {
        // Obtains the old value through the getter, which runs the lazy fetch first.
        DevolucaoCompraItem old = getDevolucaoCompraItem();
        this.devolucaoCompraItem = devolucaoCompraItem;
        // Null is accepted and clears the optional link.
        firePropertyChange(PROPERTY_DEVOLUCAOCOMPRAITEM, old, devolucaoCompraItem);
    }

    /**
     * Getter for devolucaoQuantidadeAdquirida
     */
    public BigDecimal getDevolucaoQuantidadeAdquirida() {
        // Null on a new item.
        return this.devolucaoQuantidadeAdquirida;
    }

    /**
     * Setter for devolucaoQuantidadeAdquirida
     */
    public void setDevolucaoQuantidadeAdquirida(BigDecimal devolucaoQuantidadeAdquirida) {
        // Accepts null, matching the nullable column.
        BigDecimal old = getDevolucaoQuantidadeAdquirida();
        this.devolucaoQuantidadeAdquirida = devolucaoQuantidadeAdquirida;
        firePropertyChange(PROPERTY_DEVOLUCAOQUANTIDADEADQUIRIDA, old, devolucaoQuantidadeAdquirida);
    }

    /**
     * Getter for devolucaoPorcentagemDevolvida
     */
    public BigDecimal getDevolucaoPorcentagemDevolvida() {
        // Zero on a new item.
        return this.devolucaoPorcentagemDevolvida;
    }

    /**
     * Setter for devolucaoPorcentagemDevolvida
     */
    public void setDevolucaoPorcentagemDevolvida(BigDecimal devolucaoPorcentagemDevolvida) {
        // No range check on the porcentagem.
        BigDecimal old = getDevolucaoPorcentagemDevolvida();
        this.devolucaoPorcentagemDevolvida = devolucaoPorcentagemDevolvida;
        firePropertyChange(PROPERTY_DEVOLUCAOPORCENTAGEMDEVOLVIDA, old, devolucaoPorcentagemDevolvida);
    }

    /**
     * Getter for devolucaoDesconto
     */
    public BigDecimal getDevolucaoDesconto() {
        // Zero on a new item.
        return this.devolucaoDesconto;
    }

    /**
     * Setter for devolucaoDesconto
     */
    public void setDevolucaoDesconto(BigDecimal devolucaoDesconto) {
        BigDecimal old = getDevolucaoDesconto();
        this.devolucaoDesconto = devolucaoDesconto;
        firePropertyChange(PROPERTY_DEVOLUCAODESCONTO, old, devolucaoDesconto);
    }

    /**
     * Getter for devolucaoIcmsDesoneradoValor
     */
    public BigDecimal getDevolucaoIcmsDesoneradoValor() {
        // Zero on a new item.
        return this.devolucaoIcmsDesoneradoValor;
    }

    /**
     * Setter for devolucaoIcmsDesoneradoValor
     */
    public void setDevolucaoIcmsDesoneradoValor(BigDecimal devolucaoIcmsDesoneradoValor) {
        BigDecimal old = getDevolucaoIcmsDesoneradoValor();
        this.devolucaoIcmsDesoneradoValor = devolucaoIcmsDesoneradoValor;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSDESONERADOVALOR, old, devolucaoIcmsDesoneradoValor);
    }

    /**
     * Getter for devolucaoIcmsDesoneradoInformadoValor
     */
    public BigDecimal getDevolucaoIcmsDesoneradoInformadoValor() {
        // Zero on a new item.
        return this.devolucaoIcmsDesoneradoInformadoValor;
    }

    /**
     * Setter for devolucaoIcmsDesoneradoInformadoValor
     */
    public void setDevolucaoIcmsDesoneradoInformadoValor(BigDecimal devolucaoIcmsDesoneradoInformadoValor) {
        BigDecimal old = getDevolucaoIcmsDesoneradoInformadoValor();
        this.devolucaoIcmsDesoneradoInformadoValor = devolucaoIcmsDesoneradoInformadoValor;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSDESONERADOINFORMADOVALOR, old, devolucaoIcmsDesoneradoInformadoValor);
    }

    /**
     * Getter for devolucaoDespesa
     */
    public BigDecimal getDevolucaoDespesa() {
        // Zero on a new item.
        return this.devolucaoDespesa;
    }

    /**
     * Setter for devolucaoDespesa
     */
    public void setDevolucaoDespesa(BigDecimal devolucaoDespesa) {
        BigDecimal old = getDevolucaoDespesa();
        this.devolucaoDespesa = devolucaoDespesa;
        firePropertyChange(PROPERTY_DEVOLUCAODESPESA, old, devolucaoDespesa);
    }

    /**
     * Getter for devolucaoFrete
     */
    public BigDecimal getDevolucaoFrete() {
        // Zero on a new item.
        return this.devolucaoFrete;
    }

    /**
     * Setter for devolucaoFrete
     */
    public void setDevolucaoFrete(BigDecimal devolucaoFrete) {
        BigDecimal old = getDevolucaoFrete();
        this.devolucaoFrete = devolucaoFrete;
        firePropertyChange(PROPERTY_DEVOLUCAOFRETE, old, devolucaoFrete);
    }

    /**
     * Getter for devolucaoSeguro
     */
    public BigDecimal getDevolucaoSeguro() {
        // Zero on a new item.
        return this.devolucaoSeguro;
    }

    /**
     * Setter for devolucaoSeguro
     */
    public void setDevolucaoSeguro(BigDecimal devolucaoSeguro) {
        BigDecimal old = getDevolucaoSeguro();
        this.devolucaoSeguro = devolucaoSeguro;
        firePropertyChange(PROPERTY_DEVOLUCAOSEGURO, old, devolucaoSeguro);
    }

    /**
     * Getter for devolucaoIcmsSTValor
     */
    public BigDecimal getDevolucaoIcmsSTValor() {
        // Zero on a new item.
        return this.devolucaoIcmsSTValor;
    }

    /**
     * Setter for devolucaoIcmsSTValor
     */
    public void setDevolucaoIcmsSTValor(BigDecimal devolucaoIcmsSTValor) {
        BigDecimal old = getDevolucaoIcmsSTValor();
        this.devolucaoIcmsSTValor = devolucaoIcmsSTValor;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSSTVALOR, old, devolucaoIcmsSTValor);
    }

    /**
     * Getter for devolucaoIpiValor
     */
    public BigDecimal getDevolucaoIpiValor() {
        // Zero on a new item.
        return this.devolucaoIpiValor;
    }

    /**
     * Setter for devolucaoIpiValor
     */
    public void setDevolucaoIpiValor(BigDecimal devolucaoIpiValor) {
        BigDecimal old = getDevolucaoIpiValor();
        this.devolucaoIpiValor = devolucaoIpiValor;
        firePropertyChange(PROPERTY_DEVOLUCAOIPIVALOR, old, devolucaoIpiValor);
    }

    /**
     * Getter for devolucaoIcmsSTFCPValor
     */
    public BigDecimal getDevolucaoIcmsSTFCPValor() {
        // Zero on a new item.
        return this.devolucaoIcmsSTFCPValor;
    }

    /**
     * Setter for devolucaoIcmsSTFCPValor
     */
    public void setDevolucaoIcmsSTFCPValor(BigDecimal devolucaoIcmsSTFCPValor) {
        BigDecimal old = getDevolucaoIcmsSTFCPValor();
        this.devolucaoIcmsSTFCPValor = devolucaoIcmsSTFCPValor;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSSTFCPVALOR, old, devolucaoIcmsSTFCPValor);
    }

    /**
     * Getter for devolucaoIcmsFCPValor
     */
    public BigDecimal getDevolucaoIcmsFCPValor() {
        // Zero on a new item.
        return this.devolucaoIcmsFCPValor;
    }

    /**
     * Setter for devolucaoIcmsFCPValor
     */
    public void setDevolucaoIcmsFCPValor(BigDecimal devolucaoIcmsFCPValor) {
        BigDecimal old = getDevolucaoIcmsFCPValor();
        this.devolucaoIcmsFCPValor = devolucaoIcmsFCPValor;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSFCPVALOR, old, devolucaoIcmsFCPValor);
    }

    /**
     * Getter for devolucaoIcmsSTRetidoValor
     */
    public BigDecimal getDevolucaoIcmsSTRetidoValor() {
        // Zero on a new item.
        return this.devolucaoIcmsSTRetidoValor;
    }

    /**
     * Setter for devolucaoIcmsSTRetidoValor
     */
    public void setDevolucaoIcmsSTRetidoValor(BigDecimal devolucaoIcmsSTRetidoValor) {
        BigDecimal old = getDevolucaoIcmsSTRetidoValor();
        this.devolucaoIcmsSTRetidoValor = devolucaoIcmsSTRetidoValor;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSSTRETIDOVALOR, old, devolucaoIcmsSTRetidoValor);
    }

    /**
     * Getter for devolucaoIcmsSTBaseCalculo
     */
    public BigDecimal getDevolucaoIcmsSTBaseCalculo() {
        // Zero on a new item.
        return this.devolucaoIcmsSTBaseCalculo;
    }

    /**
     * Setter for devolucaoIcmsSTBaseCalculo
     */
    public void setDevolucaoIcmsSTBaseCalculo(BigDecimal devolucaoIcmsSTBaseCalculo) {
        BigDecimal old = getDevolucaoIcmsSTBaseCalculo();
        this.devolucaoIcmsSTBaseCalculo = devolucaoIcmsSTBaseCalculo;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSSTBASECALCULO, old, devolucaoIcmsSTBaseCalculo);
    }

    /**
     * Getter for devolucaoIcmsSTFCPBaseCalculo
     */
    public BigDecimal getDevolucaoIcmsSTFCPBaseCalculo() {
        // Zero on a new item.
        return this.devolucaoIcmsSTFCPBaseCalculo;
    }

    /**
     * Setter for devolucaoIcmsSTFCPBaseCalculo
     */
    public void setDevolucaoIcmsSTFCPBaseCalculo(BigDecimal devolucaoIcmsSTFCPBaseCalculo) {
        // Null is accepted and replaces the zero default.
        BigDecimal old = getDevolucaoIcmsSTFCPBaseCalculo();
        this.devolucaoIcmsSTFCPBaseCalculo = devolucaoIcmsSTFCPBaseCalculo;
        firePropertyChange(PROPERTY_DEVOLUCAOICMSSTFCPBASECALCULO, old, devolucaoIcmsSTFCPBaseCalculo);
    }

    /**
     * Getter for nfeItemICMSComplementado
     */
    public NfeItem getNfeItemICMSComplementado() {
        // Lazy routing keyed by PROPERTY_NFEITEMICMSCOMPLEMENTADO, the same name used as mappedBy
        // on itensNfeComplementar.
        this.nfeItemICMSComplementado = LazyFetch.fetch(this, PROPERTY_NFEITEMICMSCOMPLEMENTADO,
                this.nfeItemICMSComplementado);
        return this.nfeItemICMSComplementado;
    }

    /**
     * Setter for nfeItemICMSComplementado
     */
    public void setNfeItemICMSComplementado(NfeItem nfeItemICMSComplementado) {
        // Obtains the old referenced item through the getter, triggering the lazy fetch first.
        NfeItem old = getNfeItemICMSComplementado();
        this.nfeItemICMSComplementado = nfeItemICMSComplementado;
        // The referenced item's itensNfeComplementar is not updated here, so its in-memory set
        // only reflects the change after it is reloaded.
        firePropertyChange(PROPERTY_NFEITEMICMSCOMPLEMENTADO, old, nfeItemICMSComplementado);
    }

    /**
     * Getter for itensNfeComplementar
     */
    public Set<NfeItem> getItensNfeComplementar() {
        // Lazy routing keyed by PROPERTY_ITENSNFECOMPLEMENTAR. The returned set is the field
        // itself, not a copy.
        this.itensNfeComplementar = LazyFetch.fetch(this, PROPERTY_ITENSNFECOMPLEMENTAR,
                this.itensNfeComplementar);
        return this.itensNfeComplementar;
    }

    /**
     * Setter for itensNfeComplementar
     */
    public void setItensNfeComplementar(Set<NfeItem> itensNfeComplementar) {
        // Reads the old set through the getter, which runs the lazy fetch first.
        Set<NfeItem> old = getItensNfeComplementar();
        this.itensNfeComplementar = itensNfeComplementar;
        // Replacing the set does not change nfeItemICMSComplementado on any item, so the stored
        // links stay as they were.
        firePropertyChange(PROPERTY_ITENSNFECOMPLEMENTAR, old, itensNfeComplementar);
    }

    /**
     * Getter for icmsSTDesoneradoBaseCalculo
     */
    public BigDecimal getIcmsSTDesoneradoBaseCalculo() {
        // Zero on a new item.
        return this.icmsSTDesoneradoBaseCalculo;
    }

    /**
     * Setter for icmsSTDesoneradoBaseCalculo
     */
    public void setIcmsSTDesoneradoBaseCalculo(BigDecimal icmsSTDesoneradoBaseCalculo) {
        BigDecimal old = getIcmsSTDesoneradoBaseCalculo();
        this.icmsSTDesoneradoBaseCalculo = icmsSTDesoneradoBaseCalculo;
        firePropertyChange(PROPERTY_ICMSSTDESONERADOBASECALCULO, old, icmsSTDesoneradoBaseCalculo);
    }

    /**
     * Getter for icmsSTDesoneradoAliquota
     */
    public BigDecimal getIcmsSTDesoneradoAliquota() {
        // Zero on a new item.
        return this.icmsSTDesoneradoAliquota;
    }

    /**
     * Setter for icmsSTDesoneradoAliquota
     */
    public void setIcmsSTDesoneradoAliquota(BigDecimal icmsSTDesoneradoAliquota) {
        BigDecimal old = getIcmsSTDesoneradoAliquota();
        this.icmsSTDesoneradoAliquota = icmsSTDesoneradoAliquota;
        firePropertyChange(PROPERTY_ICMSSTDESONERADOALIQUOTA, old, icmsSTDesoneradoAliquota);
    }

    /**
     * Getter for icmsSTDesoneradoValor
     */
    public BigDecimal getIcmsSTDesoneradoValor() {
        // Zero on a new item.
        return this.icmsSTDesoneradoValor;
    }

    /**
     * Setter for icmsSTDesoneradoValor
     */
    public void setIcmsSTDesoneradoValor(BigDecimal icmsSTDesoneradoValor) {
        BigDecimal old = getIcmsSTDesoneradoValor();
        this.icmsSTDesoneradoValor = icmsSTDesoneradoValor;
        firePropertyChange(PROPERTY_ICMSSTDESONERADOVALOR, old, icmsSTDesoneradoValor);
    }

    /**
     * Getter for icmsSTDesoneradoInformadoValor
     */
    public BigDecimal getIcmsSTDesoneradoInformadoValor() {
        // Zero on a new item.
        return this.icmsSTDesoneradoInformadoValor;
    }

    /**
     * Setter for icmsSTDesoneradoInformadoValor
     */
    public void setIcmsSTDesoneradoInformadoValor(BigDecimal icmsSTDesoneradoInformadoValor) {
        BigDecimal old = getIcmsSTDesoneradoInformadoValor();
        this.icmsSTDesoneradoInformadoValor = icmsSTDesoneradoInformadoValor;
        firePropertyChange(PROPERTY_ICMSSTDESONERADOINFORMADOVALOR, old, icmsSTDesoneradoInformadoValor);
    }

    /**
     * Getter for icmsSTDesoneradoMotivo
     */
    public String getIcmsSTDesoneradoMotivo() {
        // "?" until changed.
        return this.icmsSTDesoneradoMotivo;
    }

    /**
     * Setter for icmsSTDesoneradoMotivo
     */
    public void setIcmsSTDesoneradoMotivo(String icmsSTDesoneradoMotivo) {
        // Accepts null, which the nullable column also allows.
        String old = getIcmsSTDesoneradoMotivo();
        this.icmsSTDesoneradoMotivo = icmsSTDesoneradoMotivo;
        firePropertyChange(PROPERTY_ICMSSTDESONERADOMOTIVO, old, icmsSTDesoneradoMotivo);
    }

    /**
     * Getter for icmsSTDesoneradoDescontado
     */
    public Boolean getIcmsSTDesoneradoDescontado() {
        // FALSE on a new item, or null if null was set.
        return this.icmsSTDesoneradoDescontado;
    }

    /**
     * Setter for icmsSTDesoneradoDescontado
     */
    public void setIcmsSTDesoneradoDescontado(Boolean icmsSTDesoneradoDescontado) {
        // Accepts null, although the column is declared not null.
        Boolean old = getIcmsSTDesoneradoDescontado();
        this.icmsSTDesoneradoDescontado = icmsSTDesoneradoDescontado;
        firePropertyChange(PROPERTY_ICMSSTDESONERADODESCONTADO, old, icmsSTDesoneradoDescontado);
    }

    /**
     * Getter for fcpDiferidoOperacao
     */
    public BigDecimal getFcpDiferidoOperacao() {
        // Zero on a new item.
        return this.fcpDiferidoOperacao;
    }

    /**
     * Setter for fcpDiferidoOperacao
     */
    public void setFcpDiferidoOperacao(BigDecimal fcpDiferidoOperacao) {
        BigDecimal old = getFcpDiferidoOperacao();
        this.fcpDiferidoOperacao = fcpDiferidoOperacao;
        firePropertyChange(PROPERTY_FCPDIFERIDOOPERACAO, old, fcpDiferidoOperacao);
    }

    /**
     * Getter for fcpDiferidoAliquota
     */
    public BigDecimal getFcpDiferidoAliquota() {
        // Zero on a new item.
        return this.fcpDiferidoAliquota;
    }

    /**
     * Setter for fcpDiferidoAliquota
     */
    public void setFcpDiferidoAliquota(BigDecimal fcpDiferidoAliquota) {
        BigDecimal old = getFcpDiferidoAliquota();
        this.fcpDiferidoAliquota = fcpDiferidoAliquota;
        firePropertyChange(PROPERTY_FCPDIFERIDOALIQUOTA, old, fcpDiferidoAliquota);
    }

    /**
     * Getter for fcpDiferidoValor
     */
    public BigDecimal getFcpDiferidoValor() {
        // Zero on a new item.
        return this.fcpDiferidoValor;
    }

    /**
     * Setter for fcpDiferidoValor
     */
    public void setFcpDiferidoValor(BigDecimal fcpDiferidoValor) {
        BigDecimal old = getFcpDiferidoValor();
        this.fcpDiferidoValor = fcpDiferidoValor;
        firePropertyChange(PROPERTY_FCPDIFERIDOVALOR, old, fcpDiferidoValor);
    }

    /**
     * Getter for fcpEfetivoValor
     */
    public BigDecimal getFcpEfetivoValor() {
        // Zero on a new item.
        return this.fcpEfetivoValor;
    }

    /**
     * Setter for fcpEfetivoValor
     */
    public void setFcpEfetivoValor(BigDecimal fcpEfetivoValor) {
        // Stored as given, not derived from the diferido fields.
        BigDecimal old = getFcpEfetivoValor();
        this.fcpEfetivoValor = fcpEfetivoValor;
        firePropertyChange(PROPERTY_FCPEFETIVOVALOR, old, fcpEfetivoValor);
    }

    /**
     * Getter for somarPISSTTotalNF
     */
    public Boolean getSomarPISSTTotalNF() {
        // FALSE on a new item, or null if null was set.
        return this.somarPISSTTotalNF;
    }

    /**
     * Setter for somarPISSTTotalNF
     */
    public void setSomarPISSTTotalNF(Boolean somarPISSTTotalNF) {
        // Only records the flag; no total is adjusted here.
        Boolean old = getSomarPISSTTotalNF();
        this.somarPISSTTotalNF = somarPISSTTotalNF;
        firePropertyChange(PROPERTY_SOMARPISSTTOTALNF, old, somarPISSTTotalNF);
    }

    /**
     * Getter for somarCOFINSSTTotalNF
     */
    public Boolean getSomarCOFINSSTTotalNF() {
        // FALSE on a new item, or null if null was set.
        return this.somarCOFINSSTTotalNF;
    }

    /**
     * Setter for somarCOFINSSTTotalNF
     */
    public void setSomarCOFINSSTTotalNF(Boolean somarCOFINSSTTotalNF) {
        // Only records the flag; no total is adjusted here.
        Boolean old = getSomarCOFINSSTTotalNF();
        this.somarCOFINSSTTotalNF = somarCOFINSSTTotalNF;
        firePropertyChange(PROPERTY_SOMARCOFINSSTTOTALNF, old, somarCOFINSSTTotalNF);
    }

    /**
     * Getter for observacoesFisco
     */
    public String getObservacoesFisco() {
        // Null unless set.
        return this.observacoesFisco;
    }

    /**
     * Setter for observacoesFisco
     */
    public void setObservacoesFisco(String observacoesFisco) {
        // No check against the declared sixty-character length.
        String old = getObservacoesFisco();
        this.observacoesFisco = observacoesFisco;
        firePropertyChange(PROPERTY_OBSERVACOESFISCO, old, observacoesFisco);
    }

    /**
     * Getter for observacoesContribuinte
     */
    public String getObservacoesContribuinte() {
        // Null unless set.
        return this.observacoesContribuinte;
    }

    /**
     * Setter for observacoesContribuinte
     */
    public void setObservacoesContribuinte(String observacoesContribuinte) {
        // No check against the declared sixty-character length.
        String old = getObservacoesContribuinte();
        this.observacoesContribuinte = observacoesContribuinte;
        firePropertyChange(PROPERTY_OBSERVACOESCONTRIBUINTE, old, observacoesContribuinte);
    }

    /**
     * Getter for isentoRegistroMS
     */
    public Boolean getIsentoRegistroMS() {
        // FALSE on a new item, or null if null was set.
        return this.isentoRegistroMS;
    }

    /**
     * Setter for isentoRegistroMS
     */
    public void setIsentoRegistroMS(Boolean isentoRegistroMS) {
        // Not checked against registroMS or registroMSMotivoIsencao.
        Boolean old = getIsentoRegistroMS();
        this.isentoRegistroMS = isentoRegistroMS;
        firePropertyChange(PROPERTY_ISENTOREGISTROMS, old, isentoRegistroMS);
    }

    /**
     * Getter for registroMSMotivoIsencao
     */
    public String getRegistroMSMotivoIsencao() {
        // Null unless set.
        return this.registroMSMotivoIsencao;
    }

    /**
     * Setter for registroMSMotivoIsencao
     */
    public void setRegistroMSMotivoIsencao(String registroMSMotivoIsencao) {
        // Accepts any text, independent of isentoRegistroMS.
        String old = getRegistroMSMotivoIsencao();
        this.registroMSMotivoIsencao = registroMSMotivoIsencao;
        firePropertyChange(PROPERTY_REGISTROMSMOTIVOISENCAO, old, registroMSMotivoIsencao);
    }

    /**
     * Implementation of equals() using the primary key ID; unsaved items (ID 0) are only equal to themselves.
     */
    public boolean equals(Object obj) {
        // The same reference is equal even while the ID is still 0, so an unsaved item equals
        // itself and nothing else.
        if (obj == this) {
            return true;
        }

        // Returns false for null, for a non-NfeItem object, or when this item is unsaved (ID 0),
        // so two distinct new items are unequal. An instance of a subclass of NfeItem passes the
        // instanceof test.
        if (obj == null || !(obj instanceof NfeItem) || getID() == 0L) {
            return false;
        }

        // The cast cannot fail because of the instanceof check above.
        NfeItem that = ((NfeItem) obj);
        // Compares through getID, so a subclass that overrides the getter is honoured. Items with
        // IDs 42 and 42 loaded separately are equal; 42 and 43 are not. If the other item has ID 0
        // while this one has a nonzero ID, they differ.
        return getID() == that.getID();
    }

    /**
     * Definition of hashCode() using the primary key ID.
     */
    public int hashCode() {
        // Casts the long ID to int, keeping only its low 32 bits: ID 42 gives 42, and so does ID
        // 4294967338 (2^32 + 42). Equal items share an ID and therefore a hash. Every unsaved item
        // hashes to 0, and the hash changes once the ID is assigned, so a hash-based collection
        // holding the item across that change has to be rebuilt to find it again.
        return (int) getID();
    }

    // Uses only the ID, so printing an item never touches its lazy associations.
    public String toString() {
        // Example: a saved item with ID 42 prints as "NfeItem: ID=42", and a new one prints as
        // "NfeItem: ID=0".
        return NfeItem.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
