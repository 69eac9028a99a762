/*
 * Maps one row of the RecebimentoBoleto table as a JPA entity. Its columns and foreign keys link
 * it to unidadeNegocio, usuario, contaBancaria, contaCorrente, movimentacaoContaCorrente and an
 * optional retornoCnabOrigem, and it holds the inverse set of RecebimentoBoletoItem rows. Each
 * setter first reads the old value through its getter, then stores the new value, then passes the
 * name, old and new values to the inherited firePropertyChange. Getters for the links and the item
 * set pass the field through LazyFetch.fetch and keep whatever it returns. equals, hashCode and
 * toString each rest on the generated ID.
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

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "RecebimentoBoleto", uniqueConstraints = { })
@DiscriminatorValue(value = "RecebimentoBoleto")
public class RecebimentoBoleto
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

// The PROPERTY_ constants are static and marked @Transient, so they are never mapped. Each is the
// name handed to firePropertyChange and LazyFetch.fetch for its field. ID is 0 in a new instance
// until the GlobalGenerator identifier generator or setID gives it a value, and equals treats 0 as
// having no identity yet.
public static final @javax.persistence.Transient String PROPERTY_ID = "ID";

/**
 * Código do Recebimento de Boleto, gerado automaticamente.
 */
@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })private long ID;

// status starts as 'A' in every new instance and maps to a one-character non-null column, so 'A'
// is what gets inserted unless setStatus runs first.
public static final @javax.persistence.Transient String PROPERTY_STATUS = "status";

/**
 * <b>Status do recebimento.</b>
 * <br> Padrão: A.
 */
@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)private char status = 'A';

// codigo is a boxed Integer and can be null in memory, but its column is non-null, so it has to be
// set before the row is flushed.
public static final @javax.persistence.Transient String PROPERTY_CODIGO = "codigo";

/**
 * <b>Codigo de identificação deste Recebimento.</b>
 */
@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)private Integer codigo;

// Both date fields use TemporalType.TIMESTAMP, so the time of day is stored along with the date,
// and neither column accepts null.
public static final @javax.persistence.Transient String PROPERTY_DATAHORA = "dataHora";

/**
 * <b>Data e Hora</b>
 */
@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Temporal(value = TemporalType.TIMESTAMP)private Date dataHora;

public static final @javax.persistence.Transient String PROPERTY_DATAOCORRENCIA = "dataOcorrencia";

/**
 * <b>Data da Ocorrência</b><br/>
 * <i>Data em que a ocorrência do evento ocorreu. </i>
 */
@Column(name = "DataOcorrencia", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Temporal(value = TemporalType.TIMESTAMP)private Date dataOcorrencia;

// The non-optional many-to-one links are LAZY and have non-null join columns, so each one must be
// set before the receipt is inserted.
public static final @javax.persistence.Transient String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

/**
 * <b>Unidade de Negócio.</b>
 */
@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private UnidadeNegocio unidadeNegocio;

public static final @javax.persistence.Transient String PROPERTY_USUARIO = "usuario";

/**
 * <b>Usuário.</b>
 */
@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private Usuario usuario;

// origem starts as '?' and, like status, is stored in a one-character non-null column.
public static final @javax.persistence.Transient String PROPERTY_ORIGEM = "origem";

/**
 * <b>Origem.</b><br />
 * <i>Define de qual origem o recebimento foi criado.</i>
 */
@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)private char origem = '?';

// retornoCnabOrigem is the one optional link in this class: CnabRetornoOrigemID is nullable, so a
// receipt can be stored without it.
public static final @javax.persistence.Transient String PROPERTY_RETORNOCNABORIGEM = "retornoCnabOrigem";

/**
 * <b>Retorno de CNAB de origem.</b><br/>
 * <i>Cnab retorno que identifica este recebimento.</i>
 */
@ManyToOne(optional = true, targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "CnabRetornoOrigemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private CnabRetorno retornoCnabOrigem;

// With precision 15 and scale 4, the column holds up to 11 integer digits and 4 decimals, for
// example 12345678901.2345.
public static final @javax.persistence.Transient String PROPERTY_TOTALRECEBIDO = "totalRecebido";

/**
 * <b>Valor Recebido.</b>
 */
@Column(name = "TotalRecebido", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)private BigDecimal totalRecebido;

public static final @javax.persistence.Transient String PROPERTY_CONTABANCARIA = "contaBancaria";

/**
 * <b>Conta Bancária na qual será vinculada está movimentação.</b><br/>
 * <i>Identificação da conta bancária.</i>
 */
@ManyToOne(optional = false, targetEntity = ContaBancaria.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "ContaBancariaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private ContaBancaria contaBancaria;

public static final @javax.persistence.Transient String PROPERTY_CONTACORRENTE = "contaCorrente";

/**
 * <b>Conta Corrente.</b><br/>
 * <i>Conta corrente na qual o recebimento foi efetuado.</i>
 */
@ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "ContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private ContaCorrente contaCorrente;

public static final @javax.persistence.Transient String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";

/**
 * <b>Movimentação da Conta Corrente.</b>
 */
@ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "MovimentacaoContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private MovimentacaoContaCorrente movimentacaoContaCorrente;

// This set is the inverse side, mapped by the recebimento field of RecebimentoBoletoItem. The
// RecebimentoBoletoID key lives on the item, so under standard JPA rules a change made only to
// this set writes nothing; the item's recebimento has to be set.
public static final @javax.persistence.Transient String PROPERTY_ITENS = "itens";

/**
 * <b>Itens do Recebimento de boleto</b>
 */
@OneToMany(mappedBy = "recebimento", targetEntity = RecebimentoBoletoItem.class, fetch = FetchType.LAZY)private Set<RecebimentoBoletoItem> itens;

    /**
     * Creates a new instance of RecebimentoBoleto class.
     */
    public RecebimentoBoleto() {
    }

    // A plain field read with no LazyFetch call, so equals, hashCode and toString can call it
    // without touching any link.
    public long getID() {
        return ID;
    }

    // The old value is read before the assignment; reading it afterwards would report the new ID
    // as both old and new. Both longs are boxed for the event.
    public void setID(long ID) {
        Long oldID = getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        Character oldStatus = getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        Integer oldCodigo = getCodigo();
        this.codigo = codigo;
        this.firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        Date oldDataHora = getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    public Date getDataOcorrencia() {
        return dataOcorrencia;
    }

    public void setDataOcorrencia(Date dataOcorrencia) {
        Date oldDataOcorrencia = getDataOcorrencia();
        this.dataOcorrencia = dataOcorrencia;
        this.firePropertyChange(PROPERTY_DATAOCORRENCIA, oldDataOcorrencia, dataOcorrencia);
    }

    // The field is replaced by the result of LazyFetch.fetch, so after the first call it holds
    // whatever that call returned. The same pattern is repeated by every link getter below.
    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    // Reading the old value through the getter runs LazyFetch.fetch before the field is
    // overwritten, so the event's old value is the one the getter returns. The same holds for
    // every link setter.
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    public void setUsuario(Usuario usuario) {
        Usuario oldUsuario = getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        Character oldOrigem = getOrigem();
        this.origem = origem;
        this.firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
    }

    public CnabRetorno getRetornoCnabOrigem() {
        this.retornoCnabOrigem = LazyFetch.fetch(this, PROPERTY_RETORNOCNABORIGEM, this.retornoCnabOrigem);
        return this.retornoCnabOrigem;
    }

    public void setRetornoCnabOrigem(CnabRetorno retornoCnabOrigem) {
        CnabRetorno oldRetornoCnabOrigem = getRetornoCnabOrigem();
        this.retornoCnabOrigem = retornoCnabOrigem;
        this.firePropertyChange(PROPERTY_RETORNOCNABORIGEM, oldRetornoCnabOrigem, retornoCnabOrigem);
    }

    public BigDecimal getTotalRecebido() {
        return totalRecebido;
    }

    public void setTotalRecebido(BigDecimal totalRecebido) {
        BigDecimal oldTotalRecebido = getTotalRecebido();
        this.totalRecebido = totalRecebido;
        this.firePropertyChange(PROPERTY_TOTALRECEBIDO, oldTotalRecebido, totalRecebido);
    }

    public ContaBancaria getContaBancaria() {
        this.contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, this.contaBancaria);
        return this.contaBancaria;
    }

    public void setContaBancaria(ContaBancaria contaBancaria) {
        ContaBancaria oldContaBancaria = getContaBancaria();
        this.contaBancaria = contaBancaria;
        this.firePropertyChange(PROPERTY_CONTABANCARIA, oldContaBancaria, contaBancaria);
    }

    public ContaCorrente getContaCorrente() {
        this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, this.contaCorrente);
        return this.contaCorrente;
    }

    public void setContaCorrente(ContaCorrente contaCorrente) {
        ContaCorrente oldContaCorrente = getContaCorrente();
        this.contaCorrente = contaCorrente;
        this.firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente, contaCorrente);
    }

    public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
        this.movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, this.movimentacaoContaCorrente);
        return this.movimentacaoContaCorrente;
    }

    public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
        MovimentacaoContaCorrente oldMovimentacaoContaCorrente = getMovimentacaoContaCorrente();
        this.movimentacaoContaCorrente = movimentacaoContaCorrente;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldMovimentacaoContaCorrente, movimentacaoContaCorrente);
    }

    // Returns the set that LazyFetch.fetch hands back and stores it in the field, so callers get
    // the same set object that the field holds after the call.
    public Set<RecebimentoBoletoItem> getItens() {
        this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
        return this.itens;
    }

    public void setItens(Set<RecebimentoBoletoItem> itens) {
        Set<RecebimentoBoletoItem> oldItens = getItens();
        this.itens = itens;
        this.firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }


    // Two distinct instances are equal only when both carry the same non-zero ID. An instance with
    // ID 0 equals only itself, so two new receipts with ID 0 are never equal. The subclass check
    // uses instanceof, so a subclass instance with the same ID also compares equal.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        
        if (obj == null || !(obj instanceof RecebimentoBoleto)) {
            return false;
        }
        
        if (getID() == 0) {
            return false;
        }
        
        return getID() == ((RecebimentoBoleto)obj).getID();
    }

    // The long ID is cast to int, keeping only its low 32 bits. For example, ID 4294967297 (2^32 +
    // 1) hashes to 1, the same as ID 1. Because the hash follows ID, it changes when the ID is
    // assigned.
    @Override
    public int hashCode() {
        return (int)getID();
    }

    // Only the simple class name and ID are printed, for example "RecebimentoBoleto: ID=42", so no
    // LazyFetch call is made.
    @Override
    public String toString() {
        return RecebimentoBoleto.class.getSimpleName() + ": ID="+getID();
    }

}
