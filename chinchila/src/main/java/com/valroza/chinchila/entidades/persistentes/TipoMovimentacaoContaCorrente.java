/*
 * Maps a persisted kind of checking-account movement with a short code, a description, two flags
 * (credito and cheque) and two inverse collections: the MovimentacaoContaCorrente rows of this
 * kind and the PermissaoContaCorrenteUsuarioTipoMovimentacao rows that reference it. Each setter
 * reads the old value through its getter, assigns the new one and sends the PROPERTY_ constant
 * with both values to the inherited firePropertyChange. Both collection getters route their field
 * through LazyFetch.fetch and store the result, so the matching setters fetch before replacing.
 * Equality, hashing and toString depend only on the generated ID.
 */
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@SuppressWarnings("all")
@Entity
@Table(name = "TipoMovimentacaoContaCorrente", uniqueConstraints = {})
@DiscriminatorValue("TipoMovimentacaoContaCorrente")
public class TipoMovimentacaoContaCorrente extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    @Transient public static final String PROPERTY_ID = "ID";
    // Filled by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator; the
    // field is 0 before that.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
    private long ID;
    @Transient public static final String PROPERTY_CODIGO = "codigo";
    // Non-null column limited to 5 characters, while the description is limited to 50.
    @Column(name = "Codigo", length = 5, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigo;
    @Transient public static final String PROPERTY_DESCRICAO = "descricao";
    @Column(name = "Descricao", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String descricao;
    @Transient public static final String PROPERTY_CREDITO = "credito";
    // Both flags are Boolean wrappers that start as null but map to non-null columns, so each must
    // be set before the row is written.
    @Column(name = "Credito", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean credito;
    @Transient public static final String PROPERTY_CHEQUE = "cheque";
    @Column(name = "Cheque", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean cheque;
    @Transient public static final String PROPERTY_MOVIMENTACOESDECONTASCORRENTES = "movimentacoesDeContasCorrentes";
    // The owning field on MovimentacaoContaCorrente is named tipoMovimentacao, not
    // tipoMovimentacaoContaCorrente, so renaming that field means updating this mappedBy as well;
    // as the inverse side, this set writes no foreign keys.
    @OneToMany(mappedBy = "tipoMovimentacao", targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
    private Set<MovimentacaoContaCorrente> movimentacoesDeContasCorrentes;
    @Transient public static final String PROPERTY_PERMISSOESUSUARIOPORCONTACORRENTE = "permissoesUsuarioPorContaCorrente";
    // Inverse side owned by the tipoMovimentacaoContaCorrente field of
    // PermissaoContaCorrenteUsuarioTipoMovimentacao; editing only this set leaves the stored links
    // unchanged.
    @OneToMany(mappedBy = "tipoMovimentacaoContaCorrente", targetEntity = PermissaoContaCorrenteUsuarioTipoMovimentacao.class, fetch = FetchType.LAZY)
    private Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesUsuarioPorContaCorrente;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        java.lang.Long oldValue = getID();
        this.ID = ID;

        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        java.lang.String oldValue = getCodigo();
        this.codigo = codigo;

        firePropertyChange(PROPERTY_CODIGO, oldValue, codigo);
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        java.lang.String oldValue = getDescricao();
        this.descricao = descricao;

        firePropertyChange(PROPERTY_DESCRICAO, oldValue, descricao);
    }

    public Boolean getCredito() {
        return credito;
    }

    public void setCredito(Boolean credito) {
        // A null flag is accepted and reported as-is.
        java.lang.Boolean oldValue = getCredito();
        this.credito = credito;

        firePropertyChange(PROPERTY_CREDITO, oldValue, credito);
    }

    public Boolean getCheque() {
        return cheque;
    }

    public void setCheque(Boolean cheque) {
        java.lang.Boolean oldValue = getCheque();
        this.cheque = cheque;

        firePropertyChange(PROPERTY_CHEQUE, oldValue, cheque);
    }

    public Set<MovimentacaoContaCorrente> getMovimentacoesDeContasCorrentes() {
        // The fetch result is kept in the field, so the returned set and the field stay the same
        // object.
        this.movimentacoesDeContasCorrentes = LazyFetch.fetch(this, PROPERTY_MOVIMENTACOESDECONTASCORRENTES, this.movimentacoesDeContasCorrentes);
        return movimentacoesDeContasCorrentes;
    }

    public void setMovimentacoesDeContasCorrentes(Set<MovimentacaoContaCorrente> movimentacoesDeContasCorrentes) {
        // The getter call may load the current collection so that firePropertyChange receives the
        // real old set.
        Set<MovimentacaoContaCorrente> oldValue = getMovimentacoesDeContasCorrentes();
        this.movimentacoesDeContasCorrentes = movimentacoesDeContasCorrentes;

        firePropertyChange(PROPERTY_MOVIMENTACOESDECONTASCORRENTES, oldValue, movimentacoesDeContasCorrentes);
    }

    public Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> getPermissoesUsuarioPorContaCorrente() {
        // Same write-back as the other collection, so each collection is resolved through
        // LazyFetch on every get.
        this.permissoesUsuarioPorContaCorrente = LazyFetch.fetch(this, PROPERTY_PERMISSOESUSUARIOPORCONTACORRENTE, this.permissoesUsuarioPorContaCorrente);
        return permissoesUsuarioPorContaCorrente;
    }

    public void setPermissoesUsuarioPorContaCorrente(Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesUsuarioPorContaCorrente) {
        // Reading through the getter can trigger the fetch before the new set is assigned.
        Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> oldValue = getPermissoesUsuarioPorContaCorrente();
        this.permissoesUsuarioPorContaCorrente = permissoesUsuarioPorContaCorrente;

        firePropertyChange(PROPERTY_PERMISSOESUSUARIOPORCONTACORRENTE, oldValue, permissoesUsuarioPorContaCorrente);
    }

    @Override
    public boolean equals(Object x) {
        if (x == this) {
            return true;
        }
        if ((x == null) || (!(x instanceof TipoMovimentacaoContaCorrente))) {
            return false;
        }

        // An ID of 0 means the generator has not run yet; such an instance equals only itself.
        if (getID() == 0L) {
            return false;
        }

        // Because of the instanceof check above, a subclass instance with the same ID also
        // compares equal.
        return getID() == ((TipoMovimentacaoContaCorrente) x).getID();
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the ID, e.g. 4294967297 hashes to 1; the value changes if setID
        // assigns a new ID.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Produces e.g. "TipoMovimentacaoContaCorrente: ID=7" without reading either lazy
        // collection.
        return TipoMovimentacaoContaCorrente.class.getSimpleName() + ": ID=" + getID();
    }
}
