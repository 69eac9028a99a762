/*
 * Maps one row of the DepositoSangria table, linking a Sangria to a ContaCorrente and recording
 * the Usuario, UnidadeNegocio, timestamp, amount, optional note and resulting
 * MovimentacaoContaCorrente, with optional links to a QuebraCaixa and an ExtratoBancario. Every
 * relation getter passes its field through LazyFetch.fetch under the matching PROPERTY_ name and
 * stores the result. The plain columns dataHora, valor and observacao are returned directly. Every
 * setter reads the old value through its getter, assigns the new one, and calls the inherited
 * firePropertyChange. Only the generated ID drives equals and hashCode, and an ID of 0 makes an
 * instance equal only to itself.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name = "DepositoSangria", uniqueConstraints = {
})
@DiscriminatorValue("DepositoSangria")
public class DepositoSangria extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public final static String PROPERTY_ID = "ID";
    // Generated on persist by GuaxinimIdentifierGenerator with generator_name GlobalGenerator; a
    // new instance holds 0, which equals treats as having no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public final static String PROPERTY_SANGRIA = "sangria";
    // Lazy one-to-one whose foreign key, SangriaID, lives in this table with no mappedBy, so this
    // entity owns the relation and setSangria changes what is written.
    @OneToOne(optional = true, targetEntity = Sangria.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "SangriaID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private Sangria sangria;

    @Transient
    public final static String PROPERTY_CONTACORRENTE = "contaCorrente";
    // ContaCorrente, Usuario, UnidadeNegocio and MovimentacaoContaCorrente are all required lazy
    // links (optional=false, non-null join columns), so each must be set before the row is saved.
    @ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ContaCorrenteID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private ContaCorrente contaCorrente;

    @Transient
    public final static String PROPERTY_USUARIO = "usuario";
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private Usuario usuario;

    @Transient
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public final static String PROPERTY_DATAHORA = "dataHora";
    // TIMESTAMP keeps both the date and the time of day. The setter keeps and the getter returns
    // the same Date reference, so mutating that Date afterwards changes this entity.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataHora;

    @Transient
    public final static String PROPERTY_VALOR = "valor";
    // Same precision 15, scale 4 as the other deposits: at most 11 integer digits and 4 decimals,
    // for example 99999999999.9999.
    @Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private java.math.BigDecimal valor;

    @Transient
    public final static String PROPERTY_OBSERVACAO = "observacao";
    // The only nullable plain column, declared with length 255.
    @Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String observacao;

    @Transient
    public final static String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";
    @ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "MovimentacaoContaCorrenteID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    })
    private MovimentacaoContaCorrente movimentacaoContaCorrente;

    @Transient
    public final static String PROPERTY_QUEBRACAIXA = "quebraCaixa";
    // QuebraCaixa and ExtratoBancario are optional with nullable join columns, so their fields may
    // be null; their getters still call LazyFetch.
    @ManyToOne(optional = true, targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "QuebraCaixaID", referencedColumnName = "ID", nullable = true, unique = false, insertable = true, updatable = true)
    })
    private QuebraCaixa quebraCaixa;

    @Transient
    public final static String PROPERTY_EXTRATOBANCARIO = "extratoBancario";
    @ManyToOne(optional = true, targetEntity = ExtratoBancario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "ExtratoBancarioID", referencedColumnName = "ID", nullable = true, unique = false, insertable = true, updatable = true)
    })
    private ExtratoBancario extratoBancario;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // setID also fires a change event, with both values boxed as Long.
        java.lang.Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public Sangria getSangria() {
        // The fetched value is written back to the field, so repeated calls start from it.
        this.sangria = LazyFetch.fetch(this, PROPERTY_SANGRIA, sangria);
        return sangria;
    }

    public void setSangria(Sangria sangria) {
        // The old value is read through getSangria, so an unloaded link is fetched before being
        // replaced and reported through firePropertyChange.
        com.valroza.chinchila.entidades.persistentes.Sangria oldValue = getSangria();
        this.sangria = sangria;
        firePropertyChange(PROPERTY_SANGRIA, oldValue, sangria);
    }

    public ContaCorrente getContaCorrente() {
        this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, contaCorrente);
        return contaCorrente;
    }

    public void setContaCorrente(ContaCorrente contaCorrente) {
        com.valroza.chinchila.entidades.persistentes.ContaCorrente oldValue = getContaCorrente();
        this.contaCorrente = contaCorrente;
        firePropertyChange(PROPERTY_CONTACORRENTE, oldValue, contaCorrente);
    }

    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        com.valroza.chinchila.entidades.persistentes.Usuario oldValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }

    public java.util.Date getDataHora() {
        // Plain column: returned straight from the field with no LazyFetch call.
        return dataHora;
    }

    public void setDataHora(java.util.Date dataHora) {
        // The old value is the current field, so the event compares the previous Date reference
        // with the new one.
        java.util.Date oldValue = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
    }

    public java.math.BigDecimal getValor() {
        return valor;
    }

    public void setValor(java.math.BigDecimal valor) {
        java.math.BigDecimal oldValue = getValor();
        this.valor = valor;
        firePropertyChange(PROPERTY_VALOR, oldValue, valor);
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        java.lang.String oldValue = getObservacao();
        this.observacao = observacao;
        firePropertyChange(PROPERTY_OBSERVACAO, oldValue, observacao);
    }

    public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
        this.movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, movimentacaoContaCorrente);
        return movimentacaoContaCorrente;
    }

    public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
        com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente oldValue = getMovimentacaoContaCorrente();
        this.movimentacaoContaCorrente = movimentacaoContaCorrente;
        firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldValue, movimentacaoContaCorrente);
    }

    public QuebraCaixa getQuebraCaixa() {
        // Called even when the optional link is null; whatever LazyFetch returns becomes the field
        // value.
        this.quebraCaixa = LazyFetch.fetch(this, PROPERTY_QUEBRACAIXA, quebraCaixa);
        return quebraCaixa;
    }

    public void setQuebraCaixa(QuebraCaixa quebraCaixa) {
        // Passing null clears the optional link; the old value is still fetched first, so the
        // event reports what was removed.
        com.valroza.chinchila.entidades.persistentes.QuebraCaixa oldValue = getQuebraCaixa();
        this.quebraCaixa = quebraCaixa;
        firePropertyChange(PROPERTY_QUEBRACAIXA, oldValue, quebraCaixa);
    }

    public ExtratoBancario getExtratoBancario() {
        this.extratoBancario = LazyFetch.fetch(this, PROPERTY_EXTRATOBANCARIO, extratoBancario);
        return extratoBancario;
    }

    public void setExtratoBancario(ExtratoBancario extratoBancario) {
        com.valroza.chinchila.entidades.persistentes.ExtratoBancario oldValue = getExtratoBancario();
        this.extratoBancario = extratoBancario;
        firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldValue, extratoBancario);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if ((obj == null)
                || !(obj instanceof DepositoSangria)) {
            return false;
        }

        // Only reached for a different object; a zero ID makes every such comparison false, for
        // example between two unsaved sangria deposits.
        if (getID() == 0) {
            // jogue endereco de memória igual para assegurar que equals só retorne true para o mesmo objeto.
            return false;
        } else {
            // Nonzero IDs compare directly, so two separately loaded instances with ID 42 are
            // equal.
            return getID() == ((DepositoSangria) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the ID, so 4294967297 hashes to 1. Unequal IDs may share a
        // hash, and the hash moves with setID.
        return Long.valueOf(getID()).intValue();
    }

    @Override
    public String toString() {
        // Reads only the ID, for example DepositoSangria: ID=42, so printing fetches no relation.
        return DepositoSangria.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
