/*
 * Persists one CnabRetornoOcorrencia row through JPA/Hibernate annotations: a generated long ID, a
 * required link to its CnabRetorno, optional links to a Boleto and a PagamentoEletronicoConta,
 * scalar columns, and seven inverse one-to-many sets. The plain column getters return their field
 * directly. The ten association getters first pass their field through LazyFetch.fetch and store
 * the result back. Every setter reads the old value through its own getter, assigns the new value,
 * and then calls the inherited firePropertyChange with the matching PROPERTY_ constant. Identity
 * comes only from the ID: equals, hashCode and toString all read getID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.CnabRetornoOcorrenciaConstants;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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
 * Classe que representa a entidade CnabRetornoOcorrencia, mapeada para a tabela CnabRetornoOcorrencia.
 */
@Entity
@Table(name = "CnabRetornoOcorrencia", uniqueConstraints = {})
@DiscriminatorValue(value = "CnabRetornoOcorrencia")
public class CnabRetornoOcorrencia extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
        implements java.io.Serializable, com.valroza.guaxinim.entities.Entity,
        com.valroza.guaxinim.entities.EntityWithPropertySupport {

    // Each PROPERTY_ string equals the Java field name it sits above. The setters pass it to
    // firePropertyChange, and the association getters pass it to LazyFetch.fetch. Renaming a field
    // without renaming its constant breaks that pairing. Static fields are never mapped as
    // columns, so the @Transient here has no effect on the schema.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // The key comes from the Hibernate generator registered as IDGenerator, which is backed by
    // GuaxinimIdentifierGenerator with generator_name GlobalGenerator. Because the type is a
    // primitive long, an instance that has not been saved reads 0. equals and hashCode below rely
    // on that 0 to mean the instance has no identity yet.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    @Transient
    public static final String PROPERTY_RETORNOCNAB = "retornoCnab";
    // optional=false together with nullable=false on CnabRetornoID means the row cannot be saved
    // without a parent CnabRetorno. With LAZY fetch, the field may hold an uninitialized proxy
    // after loading, which is why getRetornoCnab passes the field through LazyFetch.fetch instead
    // of returning it as is.
    @ManyToOne(optional = false, targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "CnabRetornoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private CnabRetorno retornoCnab;

    @Transient
    public static final String PROPERTY_CODIGO = "codigo";
    // The code is required and limited to 5 characters. Hibernate can generate a schema that
    // enforces the limit, but nothing in this class checks the length before saving.
    @Column(name = "Codigo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigo;

    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";
    // Optional free text, up to 255 characters.
    @Column(name = "Descricao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String descricao;

    @Transient
    public static final String PROPERTY_MOTIVO = "motivo";
    // Optional, up to 255 characters, kept separate from descricao.
    @Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String motivo;

    @Transient
    public static final String PROPERTY_DATAOCORRENCIA = "dataOcorrencia";
    // Required. TIMESTAMP stores both the date and the time of day, so two occurrences on the same
    // day still keep their order.
    @Column(name = "DataOcorrencia", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataOcorrencia;

    @Transient
    public static final String PROPERTY_NOSSONUMERO = "nossoNumero";
    // Held as a String of up to 20 characters, so leading zeros survive. For example, "00012345"
    // is stored exactly as written and is not turned into the number 12345.
    @Column(name = "NossoNumero", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String nossoNumero;

    @Transient
    public static final String PROPERTY_OPERACAO = "operacao";
    // This defaults to OPERACAO_NAO_ESPECIFICADA instead of the char default of 0. A new row therefore
    // already holds a value for this single-character, non-null column.
    @Column(name = "Operacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char operacao = CnabRetornoOcorrenciaConstants.OPERACAO_NAO_ESPECIFICADA;

    @Transient
    public static final String PROPERTY_ERRO = "erro";
    // The column is non-null and the field starts at Boolean.FALSE, so a new entity already has a
    // value. Because the type is the Boolean wrapper, setErro also accepts null.
    @Column(name = "Erro", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean erro = Boolean.FALSE;

    @Transient
    public static final String PROPERTY_DETALHEERRO = "detalheErro";
    // Optional text, up to 255 characters, next to the erro flag.
    @Column(name = "DetalheErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String detalheErro;

    @Transient
    public static final String PROPERTY_BOLETO = "boleto";
    // Unlike retornoCnab, this link is optional and BoletoID is nullable, so a row can be saved
    // with no Boleto at all.
    @ManyToOne(optional = true, targetEntity = Boleto.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "BoletoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Boleto boleto;

    @Transient
    public static final String PROPERTY_BOLETOVALORRECEBIDO = "boletoValorRecebido";
    // precision 15 with scale 4 allows 11 digits before the decimal point and 4 after. For
    // example, 12345678901.2345 fits, while 123456789012.0 does not.
    @Column(name = "BoletoValorRecebido", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal boletoValorRecebido;

    @Transient
    public static final String PROPERTY_PAGAMENTOELETRONICOCONTA = "pagamentoEletronicoConta";
    // This optional owning link uses the PagamentoEletronicoContaID column. It is independent of
    // the pagamentoEletronicoContaAgendado set further down, which is mapped from a different
    // field on PagamentoEletronicoConta.
    @ManyToOne(optional = true, targetEntity = PagamentoEletronicoConta.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "PagamentoEletronicoContaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private PagamentoEletronicoConta pagamentoEletronicoConta;

    @Transient
    public static final String PROPERTY_PAGAMENTOELETRONICOCONTACODIGOBARRAS = "pagamentoEletronicoContaCodigoBarras";
    // Kept as a String of up to 44 characters, so every digit, including leading zeros, is
    // preserved.
    @Column(name = "PagamentoEletronicoContaCodigoBarras", length = 44, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String pagamentoEletronicoContaCodigoBarras;

    @Transient
    public static final String PROPERTY_PAGAMENTOELETRONICOCONTAVALORPAGO = "pagamentoEletronicoContaValorPago";
    // Uses the same precision 15 and scale 4 as boletoValorRecebido: up to 11 integer digits and 4
    // decimal places.
    @Column(name = "PagamentoEletronicoContaValorPago", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal pagamentoEletronicoContaValorPago;

    @Transient
    public static final String PROPERTY_NUMEROARQUIVO = "numeroArquivo";
    // A nullable Integer, so "not informed" (null) stays distinct from 0.
    @Column(name = "NumeroArquivo", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer numeroArquivo;

    @Transient
    public static final String PROPERTY_NUMEROLOTE = "numeroLote";
    // A nullable Integer, handled the same way as numeroArquivo.
    @Column(name = "NumeroLote", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer numeroLote;

    @Transient
    public static final String PROPERTY_BOLETOCUJAULTIMAOCORRENCIASEJAESSA = "boletoCujaUltimaOcorrenciaSejaEssa";
    // This is the inverse side of the relationship. The foreign key belongs to Boleto's
    // ultimaOcorrenciaRetornoCnab field, so JPA writes the link from that side. Adding a Boleto
    // only to this set does not change the database.
    @OneToMany(mappedBy = "ultimaOcorrenciaRetornoCnab", targetEntity = Boleto.class, fetch = FetchType.LAZY)
    private java.util.Set<Boleto> boletoCujaUltimaOcorrenciaSejaEssa;

    @Transient
    public static final String PROPERTY_ITEMRECEBIMENTOBOLETO = "itemRecebimentoBoleto";
    // Inverse side, owned by RecebimentoBoletoItem.ocorrenciaRetornoCnab. To persist a link, set
    // that field on the item.
    @OneToMany(mappedBy = "ocorrenciaRetornoCnab", targetEntity = RecebimentoBoletoItem.class, fetch = FetchType.LAZY)
    private java.util.Set<RecebimentoBoletoItem> itemRecebimentoBoleto;

    @Transient
    public static final String PROPERTY_ITENSPAGAMENTOSCONTAORIGINADOS = "itensPagamentosContaOriginados";
    // Inverse side, owned by ItemPgtoContaPagar.ocorrenciaRetornoCnabOrigem.
    @OneToMany(mappedBy = "ocorrenciaRetornoCnabOrigem", targetEntity = ItemPgtoContaPagar.class, fetch = FetchType.LAZY)
    private java.util.Set<ItemPgtoContaPagar> itensPagamentosContaOriginados;

    @Transient
    public static final String PROPERTY_PAGAMENTOELETRONICOCONTAAGENDADO = "pagamentoEletronicoContaAgendado";
    // Inverse side, owned by PagamentoEletronicoConta.ocorrenciaRetornoCNABAgendamento. It is a
    // separate relationship from the single pagamentoEletronicoConta reference above.
    @OneToMany(mappedBy = "ocorrenciaRetornoCNABAgendamento", targetEntity = PagamentoEletronicoConta.class, fetch = FetchType.LAZY)
    private java.util.Set<PagamentoEletronicoConta> pagamentoEletronicoContaAgendado;

    @Transient
    public static final String PROPERTY_PAGAMENTOELETRONICOCONTACANCELAMENTO = "pagamentoEletronicoContaCancelamento";
    // Inverse side, owned by
    // PagamentoEletronicoContaCancelamento.ocorrenciaRetornoCNABCancelamento.
    @OneToMany(mappedBy = "ocorrenciaRetornoCNABCancelamento", targetEntity = PagamentoEletronicoContaCancelamento.class, fetch = FetchType.LAZY)
    private java.util.Set<PagamentoEletronicoContaCancelamento> pagamentoEletronicoContaCancelamento;

    @Transient
    public static final String PROPERTY_BOLETOREGISTRADO = "boletoRegistrado";
    // This is a second inverse set of Boleto, this time through ocorrenciaRetornoCNABRegistro. The
    // same Boleto can therefore show up both here and in boletoCujaUltimaOcorrenciaSejaEssa.
    @OneToMany(mappedBy = "ocorrenciaRetornoCNABRegistro", targetEntity = Boleto.class, fetch = FetchType.LAZY)
    private java.util.Set<Boleto> boletoRegistrado;

    @Transient
    public static final String PROPERTY_CANCELAMENTOBOLETO = "cancelamentoBoleto";
    // Inverse side, owned by BoletoCancelamento.ocorrenciaRetornoCNABCancelamento.
    @OneToMany(mappedBy = "ocorrenciaRetornoCNABCancelamento", targetEntity = BoletoCancelamento.class, fetch = FetchType.LAZY)
    private java.util.Set<BoletoCancelamento> cancelamentoBoleto;

    /**
     * Retorna o valor de ID.
     * @return long
     */
    public long getID() {
        return this.ID;
    }

    /**
     * Define o valor de ID.
     * @param ID
     */
    public void setID(long ID) {
        // getID does not go through LazyFetch, so reading the old value has no side effects. The
        // long is boxed to a Long here, and the new ID is boxed as well when it is passed to
        // firePropertyChange.
        Long oldValue = getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    /**
     * Retorna o valor de retornoCnab.
     * @return CnabRetorno
     */
    public CnabRetorno getRetornoCnab() {
        // The result of LazyFetch.fetch is written back to the field, so the next call passes in
        // whatever the previous call returned, and the caller receives the same reference that is
        // now stored on the entity.
        this.retornoCnab = LazyFetch.fetch(this, PROPERTY_RETORNOCNAB, this.retornoCnab);
        return this.retornoCnab;
    }

    /**
     * Define o valor de retornoCnab.
     * @param retornoCnab
     */
    public void setRetornoCnab(CnabRetorno retornoCnab) {
        // The old value is read through getRetornoCnab rather than the raw field. That way the
        // fetch step runs before the field is overwritten, and the event carries the same value a
        // caller would have seen from the getter.
        CnabRetorno oldValue = getRetornoCnab();
        this.retornoCnab = retornoCnab;
        this.firePropertyChange(PROPERTY_RETORNOCNAB, oldValue, retornoCnab);
    }

    /**
     * Retorna o valor de codigo.
     * @return String
     */
    public String getCodigo() {
        return this.codigo;
    }

    /**
     * Define o valor de codigo.
     * @param codigo
     */
    public void setCodigo(String codigo) {
        String oldValue = getCodigo();
        this.codigo = codigo;
        this.firePropertyChange(PROPERTY_CODIGO, oldValue, codigo);
    }

    /**
     * Retorna o valor de descricao.
     * @return String
     */
    public String getDescricao() {
        return this.descricao;
    }

    /**
     * Define o valor de descricao.
     * @param descricao
     */
    public void setDescricao(String descricao) {
        String oldValue = getDescricao();
        this.descricao = descricao;
        this.firePropertyChange(PROPERTY_DESCRICAO, oldValue, descricao);
    }

    /**
     * Retorna o valor de motivo.
     * @return String
     */
    public String getMotivo() {
        return this.motivo;
    }

    /**
     * Define o valor de motivo.
     * @param motivo
     */
    public void setMotivo(String motivo) {
        String oldValue = getMotivo();
        this.motivo = motivo;
        this.firePropertyChange(PROPERTY_MOTIVO, oldValue, motivo);
    }

    /**
     * Retorna o valor de dataOcorrencia.
     * @return java.util.Date
     */
    public java.util.Date getDataOcorrencia() {
        return this.dataOcorrencia;
    }

    /**
     * Define o valor de dataOcorrencia.
     * @param dataOcorrencia
     */
    public void setDataOcorrencia(java.util.Date dataOcorrencia) {
        java.util.Date oldValue = getDataOcorrencia();
        this.dataOcorrencia = dataOcorrencia;
        this.firePropertyChange(PROPERTY_DATAOCORRENCIA, oldValue, dataOcorrencia);
    }

    /**
     * Retorna o valor de nossoNumero.
     * @return String
     */
    public String getNossoNumero() {
        return this.nossoNumero;
    }

    /**
     * Define o valor de nossoNumero.
     * @param nossoNumero
     */
    public void setNossoNumero(String nossoNumero) {
        String oldValue = getNossoNumero();
        this.nossoNumero = nossoNumero;
        this.firePropertyChange(PROPERTY_NOSSONUMERO, oldValue, nossoNumero);
    }

    /**
     * Retorna o valor de operacao.
     * @return char
     */
    public char getOperacao() {
        return this.operacao;
    }

    /**
     * Define o valor de operacao.
     * @param operacao
     */
    public void setOperacao(char operacao) {
        char oldValue = getOperacao();
        this.operacao = operacao;
        // firePropertyChange receives objects, so both chars are boxed with Character.valueOf. For
        // example, changing operacao from OPERACAO_NAO_ESPECIFICADA to another code fires an event
        // with those two Character values.
        this.firePropertyChange(PROPERTY_OPERACAO, Character.valueOf(oldValue), Character.valueOf(operacao));
    }

    /**
     * Retorna o valor de erro.
     * @return Boolean
     */
    public Boolean getErro() {
        return this.erro;
    }

    /**
     * Define o valor de erro.
     * @param erro
     */
    public void setErro(Boolean erro) {
        // Because the type is Boolean, both null and a non-null value pass straight through to the
        // field and the event. Nothing here checks them.
        Boolean oldValue = getErro();
        this.erro = erro;
        this.firePropertyChange(PROPERTY_ERRO, oldValue, erro);
    }

    /**
     * Retorna o valor de detalheErro.
     * @return String
     */
    public String getDetalheErro() {
        return this.detalheErro;
    }

    /**
     * Define o valor de detalheErro.
     * @param detalheErro
     */
    public void setDetalheErro(String detalheErro) {
        String oldValue = getDetalheErro();
        this.detalheErro = detalheErro;
        this.firePropertyChange(PROPERTY_DETALHEERRO, oldValue, detalheErro);
    }

    /**
     * Retorna o valor de boleto.
     * @return Boleto
     */
    public Boleto getBoleto() {
        // The same fetch-and-store pattern as getRetornoCnab. The field can still come back null,
        // because the Boleto link is optional.
        this.boleto = LazyFetch.fetch(this, PROPERTY_BOLETO, this.boleto);
        return this.boleto;
    }

    /**
     * Define o valor de boleto.
     * @param boleto
     */
    public void setBoleto(Boleto boleto) {
        // The old Boleto is obtained through getBoleto, so a lazily loaded link is fetched before
        // it is replaced. Passing null clears the link.
        Boleto oldValue = getBoleto();
        this.boleto = boleto;
        this.firePropertyChange(PROPERTY_BOLETO, oldValue, boleto);
    }

    /**
     * Retorna o valor de boletoValorRecebido.
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getBoletoValorRecebido() {
        return this.boletoValorRecebido;
    }

    /**
     * Define o valor de boletoValorRecebido.
     * @param boletoValorRecebido
     */
    public void setBoletoValorRecebido(java.math.BigDecimal boletoValorRecebido) {
        java.math.BigDecimal oldValue = getBoletoValorRecebido();
        this.boletoValorRecebido = boletoValorRecebido;
        this.firePropertyChange(PROPERTY_BOLETOVALORRECEBIDO, oldValue, boletoValorRecebido);
    }

    /**
     * Retorna o valor de pagamentoEletronicoConta.
     * @return PagamentoEletronicoConta
     */
    public PagamentoEletronicoConta getPagamentoEletronicoConta() {
        // Same pattern as getBoleto: the fetched value is stored back and may be null.
        this.pagamentoEletronicoConta = LazyFetch.fetch(this, PROPERTY_PAGAMENTOELETRONICOCONTA, this.pagamentoEletronicoConta);
        return this.pagamentoEletronicoConta;
    }

    /**
     * Define o valor de pagamentoEletronicoConta.
     * @param pagamentoEletronicoConta
     */
    public void setPagamentoEletronicoConta(PagamentoEletronicoConta pagamentoEletronicoConta) {
        // Reads the previous link through the getter, so the fetch runs before the new value
        // overwrites the field.
        PagamentoEletronicoConta oldValue = getPagamentoEletronicoConta();
        this.pagamentoEletronicoConta = pagamentoEletronicoConta;
        this.firePropertyChange(PROPERTY_PAGAMENTOELETRONICOCONTA, oldValue, pagamentoEletronicoConta);
    }

    /**
     * Retorna o valor de pagamentoEletronicoContaCodigoBarras.
     * @return String
     */
    public String getPagamentoEletronicoContaCodigoBarras() {
        return this.pagamentoEletronicoContaCodigoBarras;
    }

    /**
     * Define o valor de pagamentoEletronicoContaCodigoBarras.
     * @param pagamentoEletronicoContaCodigoBarras
     */
    public void setPagamentoEletronicoContaCodigoBarras(String pagamentoEletronicoContaCodigoBarras) {
        String oldValue = getPagamentoEletronicoContaCodigoBarras();
        this.pagamentoEletronicoContaCodigoBarras = pagamentoEletronicoContaCodigoBarras;
        this.firePropertyChange(PROPERTY_PAGAMENTOELETRONICOCONTACODIGOBARRAS, oldValue, pagamentoEletronicoContaCodigoBarras);
    }

    /**
     * Retorna o valor de pagamentoEletronicoContaValorPago.
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getPagamentoEletronicoContaValorPago() {
        return this.pagamentoEletronicoContaValorPago;
    }

    /**
     * Define o valor de pagamentoEletronicoContaValorPago.
     * @param pagamentoEletronicoContaValorPago
     */
    public void setPagamentoEletronicoContaValorPago(java.math.BigDecimal pagamentoEletronicoContaValorPago) {
        java.math.BigDecimal oldValue = getPagamentoEletronicoContaValorPago();
        this.pagamentoEletronicoContaValorPago = pagamentoEletronicoContaValorPago;
        this.firePropertyChange(PROPERTY_PAGAMENTOELETRONICOCONTAVALORPAGO, oldValue, pagamentoEletronicoContaValorPago);
    }

    /**
     * Retorna o valor de numeroArquivo.
     * @return Integer
     */
    public Integer getNumeroArquivo() {
        return this.numeroArquivo;
    }

    /**
     * Define o valor de numeroArquivo.
     * @param numeroArquivo
     */
    public void setNumeroArquivo(Integer numeroArquivo) {
        Integer oldValue = getNumeroArquivo();
        this.numeroArquivo = numeroArquivo;
        this.firePropertyChange(PROPERTY_NUMEROARQUIVO, oldValue, numeroArquivo);
    }

    /**
     * Retorna o valor de numeroLote.
     * @return Integer
     */
    public Integer getNumeroLote() {
        return this.numeroLote;
    }

    /**
     * Define o valor de numeroLote.
     * @param numeroLote
     */
    public void setNumeroLote(Integer numeroLote) {
        Integer oldValue = getNumeroLote();
        this.numeroLote = numeroLote;
        this.firePropertyChange(PROPERTY_NUMEROLOTE, oldValue, numeroLote);
    }

    /**
     * Retorna o valor de boletoCujaUltimaOcorrenciaSejaEssa.
     * @return Set<Boleto>
     */
    public java.util.Set<Boleto> getBoletoCujaUltimaOcorrenciaSejaEssa() {
        // The set returned is the same reference stored in the field; no copy is made here.
        // Changes a caller makes to it are therefore changes to the entity's own collection,
        // although they are not written to the database from this side.
        this.boletoCujaUltimaOcorrenciaSejaEssa = LazyFetch.fetch(this, PROPERTY_BOLETOCUJAULTIMAOCORRENCIASEJAESSA, this.boletoCujaUltimaOcorrenciaSejaEssa);
        return this.boletoCujaUltimaOcorrenciaSejaEssa;
    }

    /**
     * Define o valor de boletoCujaUltimaOcorrenciaSejaEssa.
     * @param boletoCujaUltimaOcorrenciaSejaEssa
     */
    public void setBoletoCujaUltimaOcorrenciaSejaEssa(java.util.Set<Boleto> boletoCujaUltimaOcorrenciaSejaEssa) {
        // This replaces the whole set reference. The old set is loaded through the getter first,
        // so the event reports what was there before the replacement.
        java.util.Set<Boleto> oldValue = getBoletoCujaUltimaOcorrenciaSejaEssa();
        this.boletoCujaUltimaOcorrenciaSejaEssa = boletoCujaUltimaOcorrenciaSejaEssa;
        this.firePropertyChange(PROPERTY_BOLETOCUJAULTIMAOCORRENCIASEJAESSA, oldValue, boletoCujaUltimaOcorrenciaSejaEssa);
    }

    /**
     * Retorna o valor de itemRecebimentoBoleto.
     * @return Set<RecebimentoBoletoItem>
     */
    public java.util.Set<RecebimentoBoletoItem> getItemRecebimentoBoleto() {
        // Same as the other inverse-set getters: the fetched set is stored back and the stored
        // reference is returned.
        this.itemRecebimentoBoleto = LazyFetch.fetch(this, PROPERTY_ITEMRECEBIMENTOBOLETO, this.itemRecebimentoBoleto);
        return this.itemRecebimentoBoleto;
    }

    /**
     * Define o valor de itemRecebimentoBoleto.
     * @param itemRecebimentoBoleto
     */
    public void setItemRecebimentoBoleto(java.util.Set<RecebimentoBoletoItem> itemRecebimentoBoleto) {
        // Replaces the whole collection reference and fires a single event for it. Individual
        // additions or removals on the set fire nothing from this class.
        java.util.Set<RecebimentoBoletoItem> oldValue = getItemRecebimentoBoleto();
        this.itemRecebimentoBoleto = itemRecebimentoBoleto;
        this.firePropertyChange(PROPERTY_ITEMRECEBIMENTOBOLETO, oldValue, itemRecebimentoBoleto);
    }

    /**
     * Retorna o valor de itensPagamentosContaOriginados.
     * @return Set<ItemPgtoContaPagar>
     */
    public java.util.Set<ItemPgtoContaPagar> getItensPagamentosContaOriginados() {
        // Stores the fetched set back into the field before returning it.
        this.itensPagamentosContaOriginados = LazyFetch.fetch(this, PROPERTY_ITENSPAGAMENTOSCONTAORIGINADOS, this.itensPagamentosContaOriginados);
        return this.itensPagamentosContaOriginados;
    }

    /**
     * Define o valor de itensPagamentosContaOriginados.
     * @param itensPagamentosContaOriginados
     */
    public void setItensPagamentosContaOriginados(java.util.Set<ItemPgtoContaPagar> itensPagamentosContaOriginados) {
        java.util.Set<ItemPgtoContaPagar> oldValue = getItensPagamentosContaOriginados();
        this.itensPagamentosContaOriginados = itensPagamentosContaOriginados;
        this.firePropertyChange(PROPERTY_ITENSPAGAMENTOSCONTAORIGINADOS, oldValue, itensPagamentosContaOriginados);
    }

    /**
     * Retorna o valor de pagamentoEletronicoContaAgendado.
     * @return Set<PagamentoEletronicoConta>
     */
    public java.util.Set<PagamentoEletronicoConta> getPagamentoEletronicoContaAgendado() {
        // Stores the fetched set back into the field before returning it.
        this.pagamentoEletronicoContaAgendado = LazyFetch.fetch(this, PROPERTY_PAGAMENTOELETRONICOCONTAAGENDADO, this.pagamentoEletronicoContaAgendado);
        return this.pagamentoEletronicoContaAgendado;
    }

    /**
     * Define o valor de pagamentoEletronicoContaAgendado.
     * @param pagamentoEletronicoContaAgendado
     */
    public void setPagamentoEletronicoContaAgendado(java.util.Set<PagamentoEletronicoConta> pagamentoEletronicoContaAgendado) {
        java.util.Set<PagamentoEletronicoConta> oldValue = getPagamentoEletronicoContaAgendado();
        this.pagamentoEletronicoContaAgendado = pagamentoEletronicoContaAgendado;
        this.firePropertyChange(PROPERTY_PAGAMENTOELETRONICOCONTAAGENDADO, oldValue, pagamentoEletronicoContaAgendado);
    }

    /**
     * Retorna o valor de pagamentoEletronicoContaCancelamento.
     * @return Set<PagamentoEletronicoContaCancelamento>
     */
    public java.util.Set<PagamentoEletronicoContaCancelamento> getPagamentoEletronicoContaCancelamento() {
        // Stores the fetched set back into the field before returning it.
        this.pagamentoEletronicoContaCancelamento = LazyFetch.fetch(this, PROPERTY_PAGAMENTOELETRONICOCONTACANCELAMENTO, this.pagamentoEletronicoContaCancelamento);
        return this.pagamentoEletronicoContaCancelamento;
    }

    /**
     * Define o valor de pagamentoEletronicoContaCancelamento.
     * @param pagamentoEletronicoContaCancelamento
     */
    public void setPagamentoEletronicoContaCancelamento(java.util.Set<PagamentoEletronicoContaCancelamento> pagamentoEletronicoContaCancelamento) {
        java.util.Set<PagamentoEletronicoContaCancelamento> oldValue = getPagamentoEletronicoContaCancelamento();
        this.pagamentoEletronicoContaCancelamento = pagamentoEletronicoContaCancelamento;
        this.firePropertyChange(PROPERTY_PAGAMENTOELETRONICOCONTACANCELAMENTO, oldValue, pagamentoEletronicoContaCancelamento);
    }

    /**
     * Retorna o valor de boletoRegistrado.
     * @return Set<Boleto>
     */
    public java.util.Set<Boleto> getBoletoRegistrado() {
        // Stores the fetched set back into the field before returning it.
        this.boletoRegistrado = LazyFetch.fetch(this, PROPERTY_BOLETOREGISTRADO, this.boletoRegistrado);
        return this.boletoRegistrado;
    }

    /**
     * Define o valor de boletoRegistrado.
     * @param boletoRegistrado
     */
    public void setBoletoRegistrado(java.util.Set<Boleto> boletoRegistrado) {
        java.util.Set<Boleto> oldValue = getBoletoRegistrado();
        this.boletoRegistrado = boletoRegistrado;
        this.firePropertyChange(PROPERTY_BOLETOREGISTRADO, oldValue, boletoRegistrado);
    }

    /**
     * Retorna o valor de cancelamentoBoleto.
     * @return Set<BoletoCancelamento>
     */
    public java.util.Set<BoletoCancelamento> getCancelamentoBoleto() {
        // Stores the fetched set back into the field before returning it.
        this.cancelamentoBoleto = LazyFetch.fetch(this, PROPERTY_CANCELAMENTOBOLETO, this.cancelamentoBoleto);
        return this.cancelamentoBoleto;
    }

    /**
     * Define o valor de cancelamentoBoleto.
     * @param cancelamentoBoleto
     */
    public void setCancelamentoBoleto(java.util.Set<BoletoCancelamento> cancelamentoBoleto) {
        // Like every setter in the class, this reads the old value through its getter, assigns the
        // field, and then fires the change using this property's constant.
        java.util.Set<BoletoCancelamento> oldValue = getCancelamentoBoleto();
        this.cancelamentoBoleto = cancelamentoBoleto;
        this.firePropertyChange(PROPERTY_CANCELAMENTOBOLETO, oldValue, cancelamentoBoleto);
    }

    /**
     * <b>CUIDADO!!!</b><br/><br/>Substitui o método equals da classe {@link java.lang.Object}, definindo que para uma instância da classe
     * {@code CnabRetornoOcorrencia} ser igual a outra <b>primeiro</b> é preciso que tenha o mesmo ID, diferente de zero.
     */
    @Override
    public boolean equals(Object obj) {
        // This check comes first so that an unsaved instance, whose ID is 0, is still equal to
        // itself.
        if (obj == this) {
            return true;
        } else if ((obj == null) || !(obj instanceof CnabRetornoOcorrencia) || (getID() == 0)) {
            return false;
        } else {
            // Compares only the IDs, so two separately loaded instances with ID 42 are equal even
            // if their other fields differ.
            return getID() == ((CnabRetornoOcorrencia) obj).getID();
        }
    }

    /**
     * Substitui o método hashCode da classe {@link java.lang.Object}, garantindo uma consistência entre ele e o método
     * {@link #equals(Object) equals}, definido acima.
     */
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the ID. For example, an ID of 4294967297 gives a
        // hash of 1. Equal IDs always give equal hashes, which is what keeps this consistent with
        // equals. Because the hash changes when the ID changes, an entity placed in a hash set
        // before it is saved (at ID 0) will be in the wrong bucket once it receives its generated
        // ID.
        return (int) getID();
    }

    /**
     * Retorna uma string com o nome desta classe e o ID da instância.
     * @return String
     */
    @Override
    public String toString() {
        // The class literal is used instead of getClass(), so a subclass or proxy instance still
        // prints this name. An instance with ID 42 prints "CnabRetornoOcorrencia: ID=42".
        return CnabRetornoOcorrencia.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
