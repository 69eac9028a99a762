/*
 * Maps one row of the ExtratoBancarioConfiguracao table: a one-character operation type, a
 * description of up to 100 characters and a balance flag, all in NOT NULL columns, plus two
 * optional links, to a PlanoContas and to a ContaBancaria held in contaBancariaCompensacao. The
 * two association getters pass their field through LazyFetch.fetch and keep the result, while the
 * scalar getters return the field directly. Every setter reads the old value through its getter,
 * assigns, then calls firePropertyChange with the PROPERTY_ name. equals, hashCode and toString
 * depend only on the generated ID.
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
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Entidade <em>(entity)</em> <b>ExtratoBancarioConfiguracao</b>. Esta é uma
 * classe <em>Value Object</em> que representa a tabela
 * <b>ExtratoBancarioConfiguracao</b> do banco de dados do Tino.
 * <p/>
 * 
 */
@Table(name = "ExtratoBancarioConfiguracao", uniqueConstraints = {})
@Entity()
@DiscriminatorValue("ExtratoBancarioConfiguracao")
public class ExtratoBancarioConfiguracao extends AbstractEntityWithPropertySupport
        implements
            Serializable,
            com.valroza.guaxinim.entities.Entity,
            EntityWithPropertySupport {

    // ///----   ID
    @Id
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @GeneratedValue(generator = "IDGenerator")
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private long ID;
    // Property name used by setID's change event; its text equals the field name.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // ///----   planoContas
    @JoinColumns(value = {@JoinColumn(name = "PlanoContasID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    @ManyToOne(optional = true, targetEntity = PlanoContas.class, fetch = FetchType.LAZY)
    private PlanoContas planoContas;
    // Property name for planoContas; the PlanoContasID join column is nullable and the association
    // optional, so null is a value this mapping allows to persist.
    @Transient
    public static final String PROPERTY_PLANOCONTAS = "planoContas";

    // ///----   tipoOperacao
    @Column(name = "TipoOperacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoOperacao = '?';
    // Property name for tipoOperacao; the field starts as '?' and maps to a NOT NULL column of
    // length 1, so an instance saved without calling setTipoOperacao stores that character.
    @Transient
    public static final String PROPERTY_TIPOOPERACAO = "tipoOperacao";

    // ///----   descricao
    @Column(name = "Descricao", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String descricao;
    // Property name for descricao; the field has no initializer and starts null, while the mapping
    // declares its column NOT NULL and 100 long, and nothing in this class checks either rule.
    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";

    // ///----   influenciaSaldo
    @Column(name = "InfluenciaSaldo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean influenciaSaldo = Boolean.TRUE;
    // Property name for influenciaSaldo; the wrapper field starts as Boolean.TRUE, and
    // setInfluenciaSaldo stores whatever it is given, null included.
    @Transient
    public static final String PROPERTY_INFLUENCIASALDO = "influenciaSaldo";

    // ///----   contaBancariaCompensacao
    @JoinColumns(value = {@JoinColumn(name = "ContaBancariaCompensacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    @ManyToOne(optional = true, targetEntity = ContaBancaria.class, fetch = FetchType.LAZY)
    private ContaBancaria contaBancariaCompensacao;
    // Property name for contaBancariaCompensacao, an optional ContaBancaria link through the
    // nullable ContaBancariaCompensacaoID column.
    @Transient
    public static final String PROPERTY_CONTABANCARIACOMPENSACAO = "contaBancariaCompensacao";

    /**
     * Returns the ID.
     * 
     * @return long
     */
    public long getID() {
        return ID;
    }

    /**
     * Sets the ID.
     * 
     * @param newID
     *            long
     */
    public void setID(long newID) {
        // The old ID is boxed to Long before the assignment so the event gets the previous value
        // as an object, like the autoboxed newID.
        Long oldval = getID();
        this.ID = newID;
        firePropertyChange(PROPERTY_ID, oldval, newID);
    }

    /**
     * Returns the PlanoContas que representa a propriedade planoContas.
     * 
     * @return PlanoContas
     */
    public PlanoContas getPlanoContas() {
        // The field is replaced with what LazyFetch.fetch returns for this entity and property
        // name, and that result is what later calls pass back in.
        this.planoContas = LazyFetch.fetch(this, PROPERTY_PLANOCONTAS,
                this.planoContas);
        return this.planoContas;
    }

    /**
     * Sets the PlanoContas que representa a propriedade planoContas.
     * 
     * @param newPlanoContas
     *            PlanoContas
     */
    public void setPlanoContas(PlanoContas newPlanoContas) {
        // Using the getter makes the fetch run before the field is overwritten, and the event's
        // old value is whatever that fetch returned.
        PlanoContas oldval = getPlanoContas();
        this.planoContas = newPlanoContas;
        firePropertyChange(PROPERTY_PLANOCONTAS, oldval, newPlanoContas);
    }

    /**
     * Returns the tipoOperacao.
     * 
     * @return char
     */
    public char getTipoOperacao() {
        return tipoOperacao;
    }

    /**
     * Sets the tipoOperacao.
     * 
     * @param newTipoOperacao
     *            char
     */
    public void setTipoOperacao(char newTipoOperacao) {
        // The char is boxed to Character for the event; for example, changing the initial '?' to
        // 'C' fires with old value '?' and new value 'C'.
        Character oldval = getTipoOperacao();
        this.tipoOperacao = newTipoOperacao;
        firePropertyChange(PROPERTY_TIPOOPERACAO, oldval, newTipoOperacao);
    }

    /**
     * Returns the descricao.
     * 
     * @return String
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Sets the descricao.
     * 
     * @param newDescricao
     *            String
     */
    public void setDescricao(String newDescricao) {
        String oldval = getDescricao();
        this.descricao = newDescricao;
        firePropertyChange(PROPERTY_DESCRICAO, oldval, newDescricao);
    }

    /**
     * Returns the influenciaSaldo.
     * 
     * @return Boolean
     */
    public Boolean getInfluenciaSaldo() {
        return influenciaSaldo;
    }

    /**
     * Sets the influenciaSaldo.
     * 
     * @param newInfluenciaSaldo
     *            Boolean
     */
    public void setInfluenciaSaldo(Boolean newInfluenciaSaldo) {
        Boolean oldval = getInfluenciaSaldo();
        this.influenciaSaldo = newInfluenciaSaldo;
        firePropertyChange(PROPERTY_INFLUENCIASALDO, oldval, newInfluenciaSaldo);
    }

    /**
     * Returns the ContaBancaria que representa a propriedade
     * contaBancariaCompensacao.
     * 
     * @return ContaBancaria
     */
    public ContaBancaria getContaBancariaCompensacao() {
        // Same fetch-and-store step as getPlanoContas, keyed by the contaBancariaCompensacao
        // property name.
        this.contaBancariaCompensacao = LazyFetch.fetch(this,
                PROPERTY_CONTABANCARIACOMPENSACAO, this.contaBancariaCompensacao);
        return this.contaBancariaCompensacao;
    }

    /**
     * Sets the ContaBancaria que representa a propriedade
     * contaBancariaCompensacao.
     * 
     * @param newContaBancariaCompensacao
     *            ContaBancaria
     */
    public void setContaBancariaCompensacao(ContaBancaria newContaBancariaCompensacao) {
        // Reads the old link through the getter, so the fetch completes before the new
        // ContaBancaria, or null, is stored.
        ContaBancaria oldval = getContaBancariaCompensacao();
        this.contaBancariaCompensacao = newContaBancariaCompensacao;
        firePropertyChange(PROPERTY_CONTABANCARIACOMPENSACAO, oldval,
                newContaBancariaCompensacao);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An ID of 0 here makes this unequal to every other object, so two distinct instances that
        // both hold 0 never match.
        if (obj == null || !(obj instanceof ExtratoBancarioConfiguracao) || getID() == 0) {
            return false;
        }
        return getID() == ((ExtratoBancarioConfiguracao) obj).getID();
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the ID: 2^32 + 7 and 7 both hash to 7. Equal IDs always give
        // equal hashes.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Prints for example "ExtratoBancarioConfiguracao: ID=42"; neither the description nor any
        // link is read.
        return ExtratoBancarioConfiguracao.class.getSimpleName() + ": " + PROPERTY_ID + "="
                + String.valueOf(getID());
    }
}
