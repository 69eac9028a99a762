/*
 * Maps a persistent restriction table, with a required nome and a required apenasPermitir flag, to
 * the TabelaRestricoes table. It also exposes every other entity that points at it as lazily
 * loaded inverse collections. Each collection getter passes its field through LazyFetch.fetch and
 * stores the result back into the field. Each setter reads the old value through that getter,
 * stores the new one and reports both to firePropertyChange. Identity rests only on the generated
 * ID, which equals, hashCode and toString all read through getID.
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

/**
 * The table declares no unique constraints, so two rows may share the same nome.
 */
@Entity
@Table(name = "TabelaRestricoes", uniqueConstraints = { })
@DiscriminatorValue(value = "TabelaRestricoes")
public class TabelaRestricoes extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Each PROPERTY_ constant holds the exact name of the field it precedes and is the key passed
    // to LazyFetch.fetch and firePropertyChange, so the two must be kept in step when a field is
    // renamed.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // A primitive long, so a new instance holds 0 until the IDGenerator strategy, configured with
    // generator_name GlobalGenerator, assigns a value when the entity is persisted; equals treats
    // 0 as not yet saved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
            @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    @Transient
    public static final String PROPERTY_NOME = "nome";
    // Required column of at most 50 characters; the field itself takes any String, including null,
    // so neither limit is checked when setNome runs.
    @Column(name = "Nome", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    @Transient
    public static final String PROPERTY_APENASPERMITIR = "apenasPermitir";
    // Boxed Boolean on a non-null column, so null is accepted in memory but must be replaced with
    // true or false before the row is saved.
    @Column(name = "ApenasPermitir", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean apenasPermitir;

    @Transient
    public static final String PROPERTY_ORCAMENTOS = "orcamentos";
    // This and every collection below is the inverse side of a relation (mappedBy), so the foreign
    // key lives on the other entity; changing these sets alone does not change which table a row
    // points at, the owning field on Orcamento, Venda and the others does.
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    private Set<Orcamento> orcamentos;

    @Transient
    public static final String PROPERTY_CLASSIFICACOESRESTRITAS = "classificacoesRestritas";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = TabelaRestricoesClassificacao.class, fetch = FetchType.LAZY)
    private Set<TabelaRestricoesClassificacao> classificacoesRestritas;

    @Transient
    public static final String PROPERTY_PRODUTOSRESTRITOS = "produtosRestritos";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = TabelaRestricoesProduto.class, fetch = FetchType.LAZY)
    private Set<TabelaRestricoesProduto> produtosRestritos;

    @Transient
    public static final String PROPERTY_VENDAS = "vendas";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendas;

    @Transient
    public static final String PROPERTY_CREDIARIOSQUEPRATICAM = "crediariosQuePraticam";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = Crediario.class, fetch = FetchType.LAZY)
    private Set<Crediario> crediariosQuePraticam;

    @Transient
    public static final String PROPERTY_CLIENTESQUEPRATICAM = "clientesQuePraticam";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = Cliente.class, fetch = FetchType.LAZY)
    private Set<Cliente> clientesQuePraticam;

    @Transient
    public static final String PROPERTY_DEPENDENTESCLIENTES = "dependentesClientes";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = DependenteCliente.class, fetch = FetchType.LAZY)
    private Set<DependenteCliente> dependentesClientes;

    @Transient
    public static final String PROPERTY_MODALIDADESDECARTAO = "modalidadesDeCartao";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
    private Set<ModalidadeCartao> modalidadesDeCartao;

    @Transient
    public static final String PROPERTY_MODALIDADESDECHEQUE = "modalidadesDeCheque";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = ModalidadeCheque.class, fetch = FetchType.LAZY)
    private Set<ModalidadeCheque> modalidadesDeCheque;

    @Transient
    public static final String PROPERTY_PBMS = "PBMs";
    @OneToMany(mappedBy = "tabelaRestricoes", targetEntity = PBM.class, fetch = FetchType.LAZY)
    private Set<PBM> PBMs;

    @Transient
    public static final String PROPERTY_CREDIARIOCOMTABELADERESTRICOESPARATROCA = "crediarioComTabelaDeRestricoesParaTroca";
    // From here on the collections are mapped by tabelaRestricoesTroca instead of
    // tabelaRestricoes, so Crediario, Venda, PBM and Orcamento each carry two separate references
    // to this entity and appear in two collections here, one per mapped field.
    @OneToMany(mappedBy = "tabelaRestricoesTroca", targetEntity = Crediario.class, fetch = FetchType.LAZY)
    private Set<Crediario> crediarioComTabelaDeRestricoesParaTroca;

    @Transient
    public static final String PROPERTY_VENDASCOMTABELARESTRICOESTROCA = "vendasComTabelaRestricoesTroca";
    @OneToMany(mappedBy = "tabelaRestricoesTroca", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendasComTabelaRestricoesTroca;

    @Transient
    public static final String PROPERTY_PBMCOMTABELADERESTRICOESPARATROCA = "PBMComTabelaDeRestricoesParaTroca";
    @OneToMany(mappedBy = "tabelaRestricoesTroca", targetEntity = PBM.class, fetch = FetchType.LAZY)
    private Set<PBM> PBMComTabelaDeRestricoesParaTroca;

    @Transient
    public static final String PROPERTY_ORCAMENTOSCOMTABELARESTRICOESTROCA = "orcamentosComTabelaRestricoesTroca";
    @OneToMany(mappedBy = "tabelaRestricoesTroca", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    private Set<Orcamento> orcamentosComTabelaRestricoesTroca;

    public long getID() {
        return ID;
    }

    // Boxes the old long so it can be reported with the new one; because hashCode is derived from
    // the ID, the hash changes with every call that alters it, e.g. from 0 before saving to the
    // generated value after.
    public void setID(long ID) {
        Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID , idAnterior, ID);
    }

    public String getNome() {
        return nome;
    }

    // Reads the old value through the getter before overwriting it, then reports old and new to
    // firePropertyChange; every setter in this class keeps this read, assign, fire order.
    public void setNome(String nome) {
        String nomeAnterior = getNome();
        this.nome = nome;
        firePropertyChange(PROPERTY_NOME , nomeAnterior, nome);
    }

    public Boolean getApenasPermitir() {
        return apenasPermitir;
    }

    // No null check, so a call with null passes the non-null column rule only to the time the row
    // is written.
    public void setApenasPermitir(Boolean apenasPermitir) {
        Boolean apenasPermitirAnterior = getApenasPermitir();
        this.apenasPermitir = apenasPermitir;
        firePropertyChange(PROPERTY_APENASPERMITIR , apenasPermitirAnterior, apenasPermitir);
    }

    // Replaces the field with whatever LazyFetch.fetch returns for this entity and property key
    // before returning it, so even a plain read can change the field; every other collection
    // getter follows the same pattern.
    public Set<Orcamento> getOrcamentos() {
        orcamentos = LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, orcamentos);
        return orcamentos;
    }

    // Because the old value is taken through getOrcamentos, setting the collection first runs the
    // lazy fetch of the current one, even though it is about to be discarded.
    public void setOrcamentos(Set<Orcamento> orcamentos) {
        Set<Orcamento> orcamentosAnterior = getOrcamentos();
        this.orcamentos = orcamentos;
        firePropertyChange(PROPERTY_ORCAMENTOS, orcamentosAnterior, orcamentos);
    }

    // Rows linking this table to Classificacao entries, mapped by the tabelaRestricoes field of
    // TabelaRestricoesClassificacao, which owns the link.
    public Set<TabelaRestricoesClassificacao> getClassificacoesRestritas() {
        classificacoesRestritas = LazyFetch.fetch(this, PROPERTY_CLASSIFICACOESRESTRITAS, classificacoesRestritas);
        return classificacoesRestritas;
    }

    public void setClassificacoesRestritas(Set<TabelaRestricoesClassificacao> classificacoesRestritas) {
        Set<TabelaRestricoesClassificacao> classificacoesRestritasAnterior = getClassificacoesRestritas();
        this.classificacoesRestritas = classificacoesRestritas;
        firePropertyChange(PROPERTY_CLASSIFICACOESRESTRITAS, classificacoesRestritasAnterior, classificacoesRestritas);
    }

    public Set<TabelaRestricoesProduto> getProdutosRestritos() {
        produtosRestritos = LazyFetch.fetch(this, PROPERTY_PRODUTOSRESTRITOS, produtosRestritos);
        return produtosRestritos;
    }

    // The new set is stored as given and fired as the new value; since the side is inverse,
    // replacing it does not by itself add or remove link rows.
    public void setProdutosRestritos(Set<TabelaRestricoesProduto> produtosRestritos) {
        Set<TabelaRestricoesProduto> produtosRestritosAnterior = getProdutosRestritos();
        this.produtosRestritos = produtosRestritos;
        firePropertyChange(PROPERTY_PRODUTOSRESTRITOS, produtosRestritosAnterior, produtosRestritos);
    }

    public Set<Venda> getVendas() {
        vendas = LazyFetch.fetch(this, PROPERTY_VENDAS, vendas);
        return vendas;
    }

    // Like the other collection setters, this fetches the current vendas set before replacing it,
    // so the event carries the loaded old set rather than an unfetched field.
    public void setVendas(Set<Venda> vendas) {
        Set<Venda> vendasAnterior = getVendas();
        this.vendas = vendas;
        firePropertyChange(PROPERTY_VENDAS, vendasAnterior, vendas);
    }

    public Set<Crediario> getCrediariosQuePraticam() {
        crediariosQuePraticam = LazyFetch.fetch(this, PROPERTY_CREDIARIOSQUEPRATICAM, crediariosQuePraticam);
        return crediariosQuePraticam;
    }

    public void setCrediariosQuePraticam(Set<Crediario> crediariosQuePraticam) {
        Set<Crediario> crediariosQuePraticamAnterior = getCrediariosQuePraticam();
        this.crediariosQuePraticam = crediariosQuePraticam;
        firePropertyChange(PROPERTY_CREDIARIOSQUEPRATICAM, crediariosQuePraticamAnterior, crediariosQuePraticam);
    }

    public Set<Cliente> getClientesQuePraticam() {
        clientesQuePraticam = LazyFetch.fetch(this, PROPERTY_CLIENTESQUEPRATICAM, clientesQuePraticam);
        return clientesQuePraticam;
    }

    public void setClientesQuePraticam(Set<Cliente> clientesQuePraticam) {
        Set<Cliente> clientesQuePraticamAnterior = getClientesQuePraticam();
        this.clientesQuePraticam = clientesQuePraticam;
        firePropertyChange(PROPERTY_CLIENTESQUEPRATICAM, clientesQuePraticamAnterior, clientesQuePraticam);
    }

    public Set<DependenteCliente> getDependentesClientes() {
        dependentesClientes = LazyFetch.fetch(this, PROPERTY_DEPENDENTESCLIENTES, dependentesClientes);
        return dependentesClientes;
    }

    public void setDependentesClientes(Set<DependenteCliente> dependentesClientes) {
        Set<DependenteCliente> dependentesClientesAnterior = getDependentesClientes();
        this.dependentesClientes = dependentesClientes;
        firePropertyChange(PROPERTY_DEPENDENTESCLIENTES, dependentesClientesAnterior, dependentesClientes);
    }

    // Card modalities that point at this table through their tabelaRestricoes field.
    public Set<ModalidadeCartao> getModalidadesDeCartao() {
        modalidadesDeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADESDECARTAO, modalidadesDeCartao);
        return modalidadesDeCartao;
    }

    public void setModalidadesDeCartao(Set<ModalidadeCartao> modalidadesDeCartao) {
        Set<ModalidadeCartao> modalidadesDeCartaoAnterior = getModalidadesDeCartao();
        this.modalidadesDeCartao = modalidadesDeCartao;
        firePropertyChange(PROPERTY_MODALIDADESDECARTAO, modalidadesDeCartaoAnterior, modalidadesDeCartao);
    }

    // Cheque modalities that point at this table through their tabelaRestricoes field.
    public Set<ModalidadeCheque> getModalidadesDeCheque() {
        modalidadesDeCheque = LazyFetch.fetch(this, PROPERTY_MODALIDADESDECHEQUE, modalidadesDeCheque);
        return modalidadesDeCheque;
    }

    public void setModalidadesDeCheque(Set<ModalidadeCheque> modalidadesDeCheque) {
        Set<ModalidadeCheque> modalidadesDeChequeAnterior = getModalidadesDeCheque();
        this.modalidadesDeCheque = modalidadesDeCheque;
        firePropertyChange(PROPERTY_MODALIDADESDECHEQUE, modalidadesDeChequeAnterior, modalidadesDeCheque);
    }

    // Field and property key both use the capitalized name PBMs, which is the name LazyFetch.fetch
    // receives here.
    public Set<PBM> getPBMs() {
        PBMs = LazyFetch.fetch(this, PROPERTY_PBMS, PBMs);
        return PBMs;
    }

    // The parameter shadows the field of the same name, so this.PBMs is needed to assign the
    // field; the old value sits in a lowercase local.
    public void setPBMs(Set<PBM> PBMs) {
        Set<PBM> pbmsAnterior = getPBMs();
        this.PBMs = PBMs;
        firePropertyChange(PROPERTY_PBMS, pbmsAnterior, PBMs);
    }

    // Crediario rows that reference this entity through tabelaRestricoesTroca, distinct from those
    // in crediariosQuePraticam.
    public Set<Crediario> getCrediarioComTabelaDeRestricoesParaTroca() {
        crediarioComTabelaDeRestricoesParaTroca = LazyFetch.fetch(this, PROPERTY_CREDIARIOCOMTABELADERESTRICOESPARATROCA, crediarioComTabelaDeRestricoesParaTroca);
        return crediarioComTabelaDeRestricoesParaTroca;
    }

    public void setCrediarioComTabelaDeRestricoesParaTroca(Set<Crediario> crediarioComTabelaDeRestricoesParaTroca) {
        Set<Crediario> crediarioComTabelaDeRestricoesParaTrocaAnterior = getCrediarioComTabelaDeRestricoesParaTroca();
        this.crediarioComTabelaDeRestricoesParaTroca = crediarioComTabelaDeRestricoesParaTroca;
        firePropertyChange(PROPERTY_CREDIARIOCOMTABELADERESTRICOESPARATROCA, crediarioComTabelaDeRestricoesParaTrocaAnterior, crediarioComTabelaDeRestricoesParaTroca);
    }

    public Set<Venda> getVendasComTabelaRestricoesTroca() {
        vendasComTabelaRestricoesTroca = LazyFetch.fetch(this, PROPERTY_VENDASCOMTABELARESTRICOESTROCA, vendasComTabelaRestricoesTroca);
        return vendasComTabelaRestricoesTroca;
    }

    public void setVendasComTabelaRestricoesTroca(Set<Venda> vendasComTabelaRestricoesTroca) {
        Set<Venda> vendasComTabelaRestricoesTrocaAnterior = getVendasComTabelaRestricoesTroca();
        this.vendasComTabelaRestricoesTroca = vendasComTabelaRestricoesTroca;
        firePropertyChange(PROPERTY_VENDASCOMTABELARESTRICOESTROCA, vendasComTabelaRestricoesTrocaAnterior, vendasComTabelaRestricoesTroca);
    }

    public Set<PBM> getPBMComTabelaDeRestricoesParaTroca() {
        PBMComTabelaDeRestricoesParaTroca = LazyFetch.fetch(this, PROPERTY_PBMCOMTABELADERESTRICOESPARATROCA, PBMComTabelaDeRestricoesParaTroca);
        return PBMComTabelaDeRestricoesParaTroca;
    }

    // The parameter differs in case from the field, so it does not shadow it; the value fired is
    // the parameter, the same reference just stored.
    public void setPBMComTabelaDeRestricoesParaTroca(Set<PBM> pbmComTabelaDeRestricoesParaTroca) {
        Set<PBM> pbmComTabelaDeRestricoesParaTrocaAnterior = getPBMComTabelaDeRestricoesParaTroca();
        this.PBMComTabelaDeRestricoesParaTroca = pbmComTabelaDeRestricoesParaTroca;
        firePropertyChange(PROPERTY_PBMCOMTABELADERESTRICOESPARATROCA, pbmComTabelaDeRestricoesParaTrocaAnterior, pbmComTabelaDeRestricoesParaTroca);
    }

    // Orcamento rows that reference this entity through tabelaRestricoesTroca, distinct from those
    // in orcamentos.
    public Set<Orcamento> getOrcamentosComTabelaRestricoesTroca() {
        orcamentosComTabelaRestricoesTroca = LazyFetch.fetch(this, PROPERTY_ORCAMENTOSCOMTABELARESTRICOESTROCA, orcamentosComTabelaRestricoesTroca);
        return orcamentosComTabelaRestricoesTroca;
    }

    public void setOrcamentosComTabelaRestricoesTroca(Set<Orcamento> orcamentosComTabelaRestricoesTroca) {
        Set<Orcamento> orcamentosComTabelaRestricoesTrocaAnterior = getOrcamentosComTabelaRestricoesTroca();
        this.orcamentosComTabelaRestricoesTroca = orcamentosComTabelaRestricoesTroca;
        firePropertyChange(PROPERTY_ORCAMENTOSCOMTABELARESTRICOESTROCA, orcamentosComTabelaRestricoesTrocaAnterior, orcamentosComTabelaRestricoesTroca);
    }

    // Same reference is equal; otherwise both must be TabelaRestricoes with the same non-zero ID.
    // Example: two new objects, both ID 0, are unequal, while two loaded copies with ID 7 are
    // equal. Instances of subclasses also pass the instanceof test.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj == null) || (!(obj instanceof TabelaRestricoes))) {
            return false;
        }
        // Without this check any two unsaved instances would compare equal, since both hold 0.
        if (this.getID() == 0) {
            return false;
        }
        return this.getID() == (((TabelaRestricoes) obj).getID());
    }

    @Override
    public int hashCode() {
        // The narrowing cast keeps only the low 32 bits of the ID, e.g. ID 4294967297 (2^32 + 1)
        // hashes to 1, the same as ID 1; equal IDs still give equal hashes, and every unsaved
        // instance hashes to 0.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Shows only the simple class name and ID, e.g. "TabelaRestricoes: ID=12", and reads no
        // lazy collection or other field.
        return TabelaRestricoes.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
