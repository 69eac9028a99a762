/*
 * Maps one row of the AtendimentoServico table: a status character, a name, an optional
 * description, a prefix of up to three characters and an integer priority. It also holds three
 * lazy one-to-many sets of AtendimentoSenha, AtendimentoPainelServico and
 * AtendimentoServicoEstacao. All three sets are inverse sides named by mappedBy, so their foreign
 * keys live in the child tables, and replacing a set here does not by itself rewrite them.
 * Collection getters pass the field through LazyFetch.fetch and keep the result; setters read the
 * old value through the getter and fire a property change. Identity depends only on the generated
 * ID.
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

@Entity
@Table(name = "AtendimentoServico", uniqueConstraints = {})
@DiscriminatorValue("AtendimentoServico")
public class AtendimentoServico extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";
    // Primary key assigned by the GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator. It is 0 before that, and equals relies on that value.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
             name = "IDGenerator",
             strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
             parameters = {
                @Parameter(name = "generator_name", value = "GlobalGenerator")
             }
    )
    private long ID;

    @Transient
    public static final String PROPERTY_STATUS = "status";
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    @Transient
    public static final String PROPERTY_NOME = "nome";
    @Column(name = "Nome", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";
    // The only nullable scalar column here, up to 100 characters.
    @Column(name = "Descricao", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String descricao;

    @Transient
    public static final String PROPERTY_PREFIXO = "prefixo";
    // Required, at most 3 characters at the column level.
    @Column(name = "Prefixo", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String prefixo;

    @Transient
    public static final String PROPERTY_PRIORIDADE = "prioridade";
    // Required Integer with no default, so callers set it before saving.
    @Column(name = "Prioridade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer prioridade;

    @Transient
    public static final String PROPERTY_SENHAS = "senhas";
    // Inverse side of AtendimentoSenha.servico. To attach a senha, set its servico field; adding
    // it to this set alone does not change the column.
    @OneToMany(mappedBy = "servico", targetEntity = AtendimentoSenha.class, fetch = FetchType.LAZY)
    private Set<AtendimentoSenha> senhas;

    @Transient
    public static final String PROPERTY_PAINEIS = "paineis";
    // Inverse side, keyed by the servico property of AtendimentoPainelServico.
    @OneToMany(mappedBy = "servico", targetEntity = AtendimentoPainelServico.class, fetch = FetchType.LAZY)
    private Set<AtendimentoPainelServico> paineis;

    @Transient
    public static final String PROPERTY_ESTACOES = "estacoes";
    // Inverse side, keyed by the atendimentoServico property of AtendimentoServicoEstacao rather
    // than servico.
    @OneToMany(mappedBy = "atendimentoServico", targetEntity = AtendimentoServicoEstacao.class, fetch = FetchType.LAZY)
    private Set<AtendimentoServicoEstacao> estacoes;

    // Getters & Setters
    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        // Boxed to Long so the primitive can be passed to firePropertyChange as an Object.
        Long oldValue = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        // The char is boxed to Character for the event.
        Character oldValue = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        String oldValue = this.getNome();
        this.nome = nome;
        this.firePropertyChange(PROPERTY_NOME, oldValue, nome);
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        String oldValue = this.getDescricao();
        this.descricao = descricao;
        this.firePropertyChange(PROPERTY_DESCRICAO, oldValue, descricao);
    }

    public String getPrefixo() {
        return prefixo;
    }

    public void setPrefixo(String prefixo) {
        String oldValue = this.getPrefixo();
        this.prefixo = prefixo;
        this.firePropertyChange(PROPERTY_PREFIXO, oldValue, prefixo);
    }

    public Integer getPrioridade() {
        return prioridade;
    }

    public void setPrioridade(Integer prioridade) {
        Integer oldValue = this.getPrioridade();
        this.prioridade = prioridade;
        this.firePropertyChange(PROPERTY_PRIORIDADE, oldValue, prioridade);
    }

    @SuppressWarnings("unchecked")
    public Set<AtendimentoSenha> getSenhas() {
        // The field is replaced by what LazyFetch.fetch returns for this property, so repeated
        // calls hand back the object kept in the field.
        senhas = LazyFetch.fetch(this, PROPERTY_SENHAS, senhas);
        return senhas;
    }

    public void setSenhas(Set<AtendimentoSenha> senhas) {
        // The old value is held as a raw Set and read through getSenhas, so the current collection
        // passes through LazyFetch before it is replaced.
        Set oldValue = this.getSenhas();
        this.senhas = senhas;
        this.firePropertyChange(PROPERTY_SENHAS, oldValue, senhas);
    }

    @SuppressWarnings("unchecked")
    public Set<AtendimentoPainelServico> getPaineis() {
        paineis = LazyFetch.fetch(this, PROPERTY_PAINEIS, paineis);
        return paineis;
    }

    public void setPaineis(Set<AtendimentoPainelServico> paineis) {
        // As in setSenhas, the old set comes through the lazy getter first.
        Set oldValue = this.getPaineis();
        this.paineis = paineis;
        this.firePropertyChange(PROPERTY_PAINEIS, oldValue, paineis);
    }

    @SuppressWarnings("unchecked")
    public Set<AtendimentoServicoEstacao> getEstacoes() {
        estacoes = LazyFetch.fetch(this, PROPERTY_ESTACOES, estacoes);
        return estacoes;
    }

    public void setEstacoes(Set<AtendimentoServicoEstacao> estacoes) {
        // As in setSenhas, the old set comes through the lazy getter first.
        Set oldValue = this.getEstacoes();
        this.estacoes = estacoes;
        this.firePropertyChange(PROPERTY_ESTACOES, oldValue, estacoes);
    }

    // equals, hashCode & toString
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another instance matches only when this ID is nonzero and both IDs are equal. With ID 0
        // on this side, only the same reference is equal.
        if ((obj != null) && (obj instanceof AtendimentoServico) && (this.getID() != 0)) {
            return (this.getID() == ((AtendimentoServico) obj).getID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the ID, so ID 4294967297 hashes to 1. The hash changes whenever
        // setID changes the ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Uses only the class name and ID, so none of the lazy sets is loaded.
        return AtendimentoServico.class.getSimpleName() + ": ID=" + this.getID();
    }

}
