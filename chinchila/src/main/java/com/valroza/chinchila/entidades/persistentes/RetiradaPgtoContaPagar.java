/*
 * A JPA/Hibernate entity stored in table RetiradaPgtoContaPagar. It ties a required PgtoContaPagar
 * and a required ContaCorrente to a not-null decimal valor and two one-character codes, with
 * optional links to a MovimentacaoContaCorrente, a ChequeProprio, a ChequeReceber and a
 * MovimentacaoChequeReceber. Each association getter passes its field through LazyFetch.fetch and
 * stores the result back in the field. Every setter reads the old value through its getter,
 * assigns the new one, then calls firePropertyChange with the matching PROPERTY_ constant.
 * Identity rests only on the generated long ID, which equals, hashCode and toString use.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Mapped to the table of the same name with no extra unique constraints, and written with the
 * discriminator value RetiradaPgtoContaPagar; firePropertyChange, called by every setter, is
 * inherited rather than declared here.
 */
@Entity
@Table(name = "RetiradaPgtoContaPagar", uniqueConstraints = {})
@DiscriminatorValue("RetiradaPgtoContaPagar")
public class RetiradaPgtoContaPagar extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Each PROPERTY_ constant is the property name handed to firePropertyChange and, for
    // associations, to LazyFetch.fetch; being static, none of them forms a column.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Assigned on insert by the IDGenerator generic generator, with generator_name set to
    // GlobalGenerator; until then it holds the long default 0, which equals reads as not yet
    // saved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    @Transient
    public static final String PROPERTY_STATUS = "status";
    // A one-character, not-null code that new instances start at 'A'; tipo below follows the same
    // rule.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    @Transient
    public static final String PROPERTY_TIPO = "tipo";
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = 'A';

    @Transient
    public static final String PROPERTY_PAGAMENTOCONTAPAGAR = "pagamentoContaPagar";
    // A required link: optional=false with a not-null PgtoContaPagarID column, loaded lazily, so
    // callers go through getPagamentoContaPagar, which runs LazyFetch.fetch, rather than the raw
    // field.
    @ManyToOne(optional = false, targetEntity = PgtoContaPagar.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "PgtoContaPagarID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private PgtoContaPagar pagamentoContaPagar;

    @Transient
    public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
    // Also required, through the not-null ContaCorrenteID column.
    @ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "ContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private ContaCorrente contaCorrente;

    @Transient
    public static final String PROPERTY_VALOR = "valor";
    // Precision 15 and scale 4 allow up to 11 digits before the point and 4 after, for example
    // 12345678901.2345.
    @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valor;

    @Transient
    public static final String PROPERTY_MOVIMENTACAOCORRENTE = "movimentacaoCorrente";
    // This and the next three links are optional, each with its own nullable join column, so any
    // of them may be null.
    @ManyToOne(optional = true, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "MovimentacaoContaCorrenteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private MovimentacaoContaCorrente movimentacaoCorrente;

    @Transient
    public static final String PROPERTY_CHEQUEPROPRIO = "chequeProprio";
    @ManyToOne(optional = true, targetEntity = ChequeProprio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "ChequeProprioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private ChequeProprio chequeProprio;

    @Transient
    public static final String PROPERTY_CHEQUETERCEIRO = "chequeTerceiro";
    // The field is named chequeTerceiro, but it is typed ChequeReceber and stored in
    // ChequeReceberID.
    @ManyToOne(optional = true, targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "ChequeReceberID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private ChequeReceber chequeTerceiro;

    @Transient
    public static final String PROPERTY_MOVIMENTACAOCHEQUERECEBER = "movimentacaoChequeReceber";
    // Lazily loaded and nullable, like the links above, but declared one-to-one instead of
    // many-to-one.
    @OneToOne(optional = true, targetEntity = MovimentacaoChequeReceber.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "MovimentacaoChequeReceberID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private MovimentacaoChequeReceber movimentacaoChequeReceber;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The old value must be read before the assignment; reversing the order would send the new
        // value as both old and new.
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        Character oldStatus = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        Character oldTipo = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
    }

    public PgtoContaPagar getPagamentoContaPagar() {
        // Whatever LazyFetch.fetch returns replaces the field, so later reads see that instance;
        // the other association getters follow the same pattern.
        pagamentoContaPagar = LazyFetch.fetch(this, PROPERTY_PAGAMENTOCONTAPAGAR, pagamentoContaPagar);
        return pagamentoContaPagar;
    }

    public void setPagamentoContaPagar(PgtoContaPagar pagamentoContaPagar) {
        // Reading through the getter means the old value reported is the result of
        // LazyFetch.fetch, not the raw field.
        PgtoContaPagar oldPagamentoContaPagar = getPagamentoContaPagar();
        this.pagamentoContaPagar = pagamentoContaPagar;
        firePropertyChange(PROPERTY_PAGAMENTOCONTAPAGAR, oldPagamentoContaPagar, pagamentoContaPagar);
    }

    public ContaCorrente getContaCorrente() {
        contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, contaCorrente);
        return contaCorrente;
    }

    public void setContaCorrente(ContaCorrente contaCorrente) {
        ContaCorrente oldContaCorrente = getContaCorrente();
        this.contaCorrente = contaCorrente;
        firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente, contaCorrente);
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        BigDecimal oldValor = getValor();
        this.valor = valor;
        firePropertyChange(PROPERTY_VALOR, oldValor, valor);
    }

    public MovimentacaoContaCorrente getMovimentacaoCorrente() {
        movimentacaoCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCORRENTE, movimentacaoCorrente);
        return movimentacaoCorrente;
    }

    public void setMovimentacaoCorrente(MovimentacaoContaCorrente movimentacaoCorrente) {
        MovimentacaoContaCorrente oldMovimentacaoCorrente = getMovimentacaoCorrente();
        this.movimentacaoCorrente = movimentacaoCorrente;
        firePropertyChange(PROPERTY_MOVIMENTACAOCORRENTE, oldMovimentacaoCorrente, movimentacaoCorrente);
    }

    public ChequeProprio getChequeProprio() {
        chequeProprio = LazyFetch.fetch(this, PROPERTY_CHEQUEPROPRIO, chequeProprio);
        return chequeProprio;
    }

    public void setChequeProprio(ChequeProprio chequeProprio) {
        ChequeProprio oldChequeProprio = getChequeProprio();
        this.chequeProprio = chequeProprio;
        firePropertyChange(PROPERTY_CHEQUEPROPRIO, oldChequeProprio, chequeProprio);
    }

    public ChequeReceber getChequeTerceiro() {
        chequeTerceiro = LazyFetch.fetch(this, PROPERTY_CHEQUETERCEIRO, chequeTerceiro);
        return chequeTerceiro;
    }

    public void setChequeTerceiro(ChequeReceber chequeTerceiro) {
        ChequeReceber oldChequeTerceiro = getChequeTerceiro();
        this.chequeTerceiro = chequeTerceiro;
        firePropertyChange(PROPERTY_CHEQUETERCEIRO, oldChequeTerceiro, chequeTerceiro);
    }

    public MovimentacaoChequeReceber getMovimentacaoChequeReceber() {
        movimentacaoChequeReceber = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCHEQUERECEBER, movimentacaoChequeReceber);
        return movimentacaoChequeReceber;
    }

    public void setMovimentacaoChequeReceber(MovimentacaoChequeReceber movimentacaoChequeReceber) {
        MovimentacaoChequeReceber oldMovimentacaoChequeReceber = getMovimentacaoChequeReceber();
        this.movimentacaoChequeReceber = movimentacaoChequeReceber;
        firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBER, oldMovimentacaoChequeReceber, movimentacaoChequeReceber);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal to itself, even when its ID is still 0.
        if (obj == this) {
            return true;
        }
        // An unsaved entity (ID 0) equals only itself, so two new instances are never equal; an
        // instance of a subclass with the same ID still passes the instanceof test.
        if ((obj == null) || (!(obj instanceof RetiradaPgtoContaPagar)) || (getID() == 0)) {
            return false;
        }
        // Saved instances compare by ID alone: two objects with ID 42 are equal whatever their
        // other fields hold.
        return getID() == ((RetiradaPgtoContaPagar) obj).getID();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1; equal IDs still give
        // equal hashes, and every unsaved instance hashes to 0.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Yields text such as "RetiradaPgtoContaPagar: ID=42".
        return RetiradaPgtoContaPagar.class.getSimpleName() + ": ID=" + getID();
    }

}
