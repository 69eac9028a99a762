/*
 * Maps one row of the RecebimentoBoletoItem table: a line of a RecebimentoBoleto that ties one
 * boleto to its fine, interest and received amounts, with an optional link to a CNAB return
 * occurrence. The recebimento field owns the RecebimentoBoletoID key that the parent's itens set
 * is mapped by. Two inverse sets list the Boleto rows whose ultimoItemRecebimentoBoleto is this
 * item and the EstornoRecebimentoBoletoItem rows that point at it. Setters read the old value
 * through the getter, store the new value, then call firePropertyChange; link and set getters go
 * through LazyFetch.fetch. Identity follows the generated ID, as in RecebimentoBoleto.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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

import org.hibernate.annotations.GenericGenerator;

/**
 * Column and table names come from the annotations. Changing a mapped field name needs no schema
 * change, but changing an annotation name does.
 */
@Entity
@Table(name = "RecebimentoBoletoItem", uniqueConstraints = { })
@DiscriminatorValue(value = "RecebimentoBoletoItem")
public class RecebimentoBoletoItem
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

// The PROPERTY_ constants are unmapped static names used by firePropertyChange and
// LazyFetch.fetch. ID stays 0 until the GlobalGenerator generator or setID sets it.
public static final @javax.persistence.Transient String PROPERTY_ID = "ID";

/**
 * Código do Item do Recebimento de Boleto, gerado automaticamente.
 */
@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true) @Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })private long ID;

public static final @javax.persistence.Transient String PROPERTY_STATUS = "status";

/**
 * <b>Status do Item do Recebimento de boleto.</b>
 * <br> Padrão: A.
 */
@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)private char status = 'A';

// This is the only optional link here: CnabRetornoOcorrenciaOrigemID is nullable, so an item can
// be saved without an occurrence.
public static final @javax.persistence.Transient String PROPERTY_OCORRENCIARETORNOCNAB = "ocorrenciaRetornoCnab";

/**
 * <b>Ocorrência de retorno de CNAB de origem.</b><br/>
 * <i>Cnab ocorrencia que identifica este item.</i>
 */
@ManyToOne(optional = true, targetEntity = CnabRetornoOcorrencia.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "CnabRetornoOcorrenciaOrigemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private CnabRetornoOcorrencia ocorrenciaRetornoCnab;

// This is the owning side of RecebimentoBoleto.itens. Setting this field is what writes
// RecebimentoBoletoID, and because the column is non-null, every item needs a recebimento before
// insert.
public static final @javax.persistence.Transient String PROPERTY_RECEBIMENTO = "recebimento";

/**
 * <b>Recebimento</b><br/>
 * <i>Recebimento que este item está sendo vinculado.</i>
 */
@ManyToOne(optional = false, targetEntity = RecebimentoBoleto.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "RecebimentoBoletoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private RecebimentoBoleto recebimento;

// boleto is required, since BoletoID is non-null.
public static final @javax.persistence.Transient String PROPERTY_BOLETO = "boleto";

/**
 * <b>Boleto deste item.</b>
 */
@ManyToOne(optional = false, targetEntity = Boleto.class, fetch = FetchType.LAZY)@JoinColumns(value = { @JoinColumn(name = "BoletoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })private Boleto boleto;

// The three amount columns share precision 15 and scale 4, so each one holds up to 11 integer
// digits, for example 99999999999.9999, and none accepts null.
public static final @javax.persistence.Transient String PROPERTY_VALORMULTA = "valorMulta";

/**
 * <b>Valor de multa</b>
 */
@Column(name = "ValorMulta", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)private BigDecimal valorMulta;

public static final @javax.persistence.Transient String PROPERTY_VALORJUROS = "valorJuros";

/**
 * <b>Valor de juros</b><br/>
 * <i>Valor do juros cobrado pelo atraso.</i>
 */
@Column(name = "ValorJuros", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)private BigDecimal valorJuros;

public static final @javax.persistence.Transient String PROPERTY_VALORRECEBIDO = "valorRecebido";

/**
 * <b>Valor Recebido.</b>
 */
@Column(name = "ValorRecebido", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)private BigDecimal valorRecebido;

// ocorrencia starts as '?' in a new instance and is kept in a one-character non-null column.
public static final @javax.persistence.Transient String PROPERTY_OCORRENCIA = "ocorrencia";

/**
 * <b>Ocorrência deste item.</b>
 */
@Column(name = "Ocorrencia", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)private char ocorrencia = '?';

// This is the inverse side mapped by Boleto.ultimoItemRecebimentoBoleto. The key is on Boleto, so
// changing only this set leaves the database unchanged.
public static final @javax.persistence.Transient String PROPERTY_BOLETOCUJOULTIMOITEMRECEBIMENTOSEJAESSE = "boletoCujoUltimoItemRecebimentoSejaEsse";

/**
 * <b>Boleto</b><br/>
 * <i>Boleto que teve este item como ultimo item de recebimento.</i>
 */
@OneToMany(mappedBy = "ultimoItemRecebimentoBoleto", targetEntity = Boleto.class, fetch = FetchType.LAZY)private Set<Boleto> boletoCujoUltimoItemRecebimentoSejaEsse;

// This is the inverse side mapped by EstornoRecebimentoBoletoItem.recebimentoBoletoItem; rows are
// linked by setting that field on the estorno item.
public static final @javax.persistence.Transient String PROPERTY_ITENSESTORNORECEBIMENTOBOLETO = "itensEstornoRecebimentoBoleto";

/**
 * <b>Itens de estorno de recebimento de boleto</b>
 */
@OneToMany(mappedBy = "recebimentoBoletoItem", targetEntity = EstornoRecebimentoBoletoItem.class, fetch = FetchType.LAZY)private Set<EstornoRecebimentoBoletoItem> itensEstornoRecebimentoBoleto;

    /**
     * Creates a new instance of RecebimentoBoletoItem class.
     */
    public RecebimentoBoletoItem() {
    }

    public long getID() {
        return ID;
    }

    // The old ID is captured before assignment so that the event carries the previous value. Both
    // longs are autoboxed.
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

    // The field is overwritten with what LazyFetch.fetch returns, so the first call may replace
    // it; every link and set getter in this class follows this pattern.
    public CnabRetornoOcorrencia getOcorrenciaRetornoCnab() {
        this.ocorrenciaRetornoCnab = LazyFetch.fetch(this, PROPERTY_OCORRENCIARETORNOCNAB, this.ocorrenciaRetornoCnab);
        return this.ocorrenciaRetornoCnab;
    }

    public void setOcorrenciaRetornoCnab(CnabRetornoOcorrencia ocorrenciaRetornoCnab) {
        CnabRetornoOcorrencia oldOcorrenciaRetornoCnab = getOcorrenciaRetornoCnab();
        this.ocorrenciaRetornoCnab = ocorrenciaRetornoCnab;
        this.firePropertyChange(PROPERTY_OCORRENCIARETORNOCNAB, oldOcorrenciaRetornoCnab, ocorrenciaRetornoCnab);
    }

    public RecebimentoBoleto getRecebimento() {
        this.recebimento = LazyFetch.fetch(this, PROPERTY_RECEBIMENTO, this.recebimento);
        return this.recebimento;
    }

    // Calling getRecebimento first lets LazyFetch.fetch run before the field changes, so the
    // event's old value is the one the getter yields. This setter does not add the item to the new
    // parent's itens set or remove it from the old one.
    public void setRecebimento(RecebimentoBoleto recebimento) {
        RecebimentoBoleto oldRecebimento = getRecebimento();
        this.recebimento = recebimento;
        this.firePropertyChange(PROPERTY_RECEBIMENTO, oldRecebimento, recebimento);
    }

    public Boleto getBoleto() {
        this.boleto = LazyFetch.fetch(this, PROPERTY_BOLETO, this.boleto);
        return this.boleto;
    }

    public void setBoleto(Boleto boleto) {
        Boleto oldBoleto = getBoleto();
        this.boleto = boleto;
        this.firePropertyChange(PROPERTY_BOLETO, oldBoleto, boleto);
    }

    public BigDecimal getValorMulta() {
        return valorMulta;
    }

    public void setValorMulta(BigDecimal valorMulta) {
        BigDecimal oldValorMulta = getValorMulta();
        this.valorMulta = valorMulta;
        this.firePropertyChange(PROPERTY_VALORMULTA, oldValorMulta, valorMulta);
    }

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(BigDecimal valorJuros) {
        BigDecimal oldValorJuros = getValorJuros();
        this.valorJuros = valorJuros;
        this.firePropertyChange(PROPERTY_VALORJUROS, oldValorJuros, valorJuros);
    }

    public BigDecimal getValorRecebido() {
        return valorRecebido;
    }

    public void setValorRecebido(BigDecimal valorRecebido) {
        BigDecimal oldValorRecebido = getValorRecebido();
        this.valorRecebido = valorRecebido;
        this.firePropertyChange(PROPERTY_VALORRECEBIDO, oldValorRecebido, valorRecebido);
    }

    public char getOcorrencia() {
        return ocorrencia;
    }

    public void setOcorrencia(char ocorrencia) {
        Character oldOcorrencia = getOcorrencia();
        this.ocorrencia = ocorrencia;
        this.firePropertyChange(PROPERTY_OCORRENCIA, oldOcorrencia, ocorrencia);
    }

    // Both inverse-set getters store the set that LazyFetch.fetch returns, so later reads of the
    // field see that same set.
    public Set<Boleto> getBoletoCujoUltimoItemRecebimentoSejaEsse() {
        this.boletoCujoUltimoItemRecebimentoSejaEsse = LazyFetch.fetch(this, PROPERTY_BOLETOCUJOULTIMOITEMRECEBIMENTOSEJAESSE, this.boletoCujoUltimoItemRecebimentoSejaEsse);
        return this.boletoCujoUltimoItemRecebimentoSejaEsse;
    }

    public void setBoletoCujoUltimoItemRecebimentoSejaEsse(Set<Boleto> boletoCujoUltimoItemRecebimentoSejaEsse) {
        Set<Boleto> oldBoletoCujoUltimoItemRecebimentoSejaEsse = getBoletoCujoUltimoItemRecebimentoSejaEsse();
        this.boletoCujoUltimoItemRecebimentoSejaEsse = boletoCujoUltimoItemRecebimentoSejaEsse;
        this.firePropertyChange(PROPERTY_BOLETOCUJOULTIMOITEMRECEBIMENTOSEJAESSE, oldBoletoCujoUltimoItemRecebimentoSejaEsse, boletoCujoUltimoItemRecebimentoSejaEsse);
    }

    public Set<EstornoRecebimentoBoletoItem> getItensEstornoRecebimentoBoleto() {
        this.itensEstornoRecebimentoBoleto = LazyFetch.fetch(this, PROPERTY_ITENSESTORNORECEBIMENTOBOLETO, this.itensEstornoRecebimentoBoleto);
        return this.itensEstornoRecebimentoBoleto;
    }

    // The old set is read through the getter before replacement. Replacing the set here does not
    // change the foreign keys held by the estorno items.
    public void setItensEstornoRecebimentoBoleto(Set<EstornoRecebimentoBoletoItem> itensEstornoRecebimentoBoleto) {
        Set<EstornoRecebimentoBoletoItem> oldItensEstornoRecebimentoBoleto = getItensEstornoRecebimentoBoleto();
        this.itensEstornoRecebimentoBoleto = itensEstornoRecebimentoBoleto;
        this.firePropertyChange(PROPERTY_ITENSESTORNORECEBIMENTOBOLETO, oldItensEstornoRecebimentoBoleto, itensEstornoRecebimentoBoleto);
    }


    // An item with ID 0 equals only itself. Otherwise, any RecebimentoBoletoItem, including a
    // subclass instance, with the same ID is equal. For example, two loaded copies with ID 7 are
    // equal, while two new items are not.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        
        if (obj == null || !(obj instanceof RecebimentoBoletoItem)) {
            return false;
        }
        
        if (getID() == 0) {
            return false;
        }
        
        return getID() == ((RecebimentoBoletoItem)obj).getID();
    }

    // Only the low 32 bits of the ID survive the cast: IDs 5 and 4294967301 both hash to 5. An
    // item's hash changes once its ID is assigned.
    @Override
    public int hashCode() {
        return (int)getID();
    }

    // Reads only the ID, for example "RecebimentoBoletoItem: ID=7", so no LazyFetch call is made.
    @Override
    public String toString() {
        return RecebimentoBoletoItem.class.getSimpleName() + ": ID="+getID();
    }

}
