/*
 * Maps the UsuarioSenha table: each row stores a senha value of at most 64 characters for a
 * required Usuario, with a timestamp, an atual flag and an optional second Usuario reference,
 * usuarioAlteracao. The two Usuario references use separate join columns, UsuarioID and
 * UsuarioAlteracaoID, and both load lazily through getters that pass the field through
 * LazyFetch.fetch. Setters read the old value through the getter, assign, and fire a property
 * change, so replacing either reference may first trigger that fetch. Equality, hash and text form
 * rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "UsuarioSenha", uniqueConstraints = { })
@DiscriminatorValue("UsuarioSenha")
public class UsuarioSenha extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    
    
    
    @Transient     public static final String PROPERTY_ID = "ID";
    // Primitive long that stays 0 until the generator assigns it; equals treats 0 as unsaved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))    
    private long ID;

    @Transient     public static final String PROPERTY_USUARIO = "usuario";
    // Required owner reference; optional = false and the non-nullable UsuarioID column both reject
    // a missing Usuario at flush.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuario;        
    
    @Transient     public static final String PROPERTY_SENHA = "senha";
    // Limited to 64 characters and not nullable, unlike the 255-character columns elsewhere in
    // this entity.
    @Column(name = "Senha", length = 64, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String senha;

    @Transient     public static final String PROPERTY_DATAHORA = "dataHora";
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient     public static final String PROPERTY_ATUAL = "atual";
    // A wrapper Boolean on a non-nullable column, so a null left here is only rejected when the
    // row is written.
    @Column(name = "Atual", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean atual;

    @Transient     public static final String PROPERTY_USUARIOALTERACAO = "usuarioAlteracao";
    // Second reference to Usuario, optional and nullable, with its own join column so it never
    // shares a key with the owner reference above.
    @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "UsuarioAlteracaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuarioAlteracao;        
    
    
    
    
    public UsuarioSenha() {
        super();
    }
         
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange("ID", oldValue,ID);
    }

    
    public Usuario getUsuario() {
        // Overwrites the field with LazyFetch.fetch's result for this entity and property, so
        // reading can change the stored reference.
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        // The old value comes from the getter, so setting a new Usuario may fetch the current one
        // first and fire it as the old value.
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldValue,usuario);
    }
    
    
    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        String oldValue = getSenha();
        this.senha = senha;
        firePropertyChange("senha", oldValue,senha);
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        Date oldValue = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange("dataHora", oldValue,dataHora);
    }

    public Boolean getAtual() {
        return atual;
    }

    public void setAtual(Boolean atual) {
        Boolean oldValue = getAtual();
        this.atual = atual;
        firePropertyChange("atual", oldValue,atual);
    }

    public Usuario getUsuarioAlteracao() {
        // Same lazy pattern as getUsuario, keyed by PROPERTY_USUARIOALTERACAO; it can return null,
        // since the column allows it.
        usuarioAlteracao = LazyFetch.fetch(this, PROPERTY_USUARIOALTERACAO, usuarioAlteracao);
        return usuarioAlteracao;
    }

    public void setUsuarioAlteracao(Usuario usuarioAlteracao) {
        // Reads the old reference through the getter before replacing it, so the event's old value
        // is the fetched one.
        Usuario oldValue = getUsuarioAlteracao();
        this.usuarioAlteracao = usuarioAlteracao;
        firePropertyChange(PROPERTY_USUARIOALTERACAO, oldValue,usuarioAlteracao);
    }
    
    
    

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof UsuarioSenha))
            return false;
        // Unsaved rows (ID 0) equal only themselves, which the identity check above already
        // handled.
        if (getID() == 0)
            return false;
        return getID() == (((UsuarioSenha)obj).getID());
    }

    @Override
    public int hashCode() {
        // Truncates the long to its low 32 bits, so ID 4294967297 and ID 1 share hash 1, while
        // equals still separates them.
        return (int) getID();
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append(UsuarioSenha.class.getSimpleName());
        ret.append(": ");
        // Prints only the ID, so toString never loads either lazy Usuario.
        ret.append(PROPERTY_ID).append("=").append(getID());

        return ret.toString();
    }
    
    
}
