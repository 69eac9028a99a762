/*
 * Maps rows of table FormaPagamento, each with a status flag, a name and a type code, plus ten
 * inverse one-to-many collections of entities that refer back to it. Setters follow one pattern:
 * read the old value through the getter, assign the new one, then pass the property constant, the
 * old value and the new value to the inherited firePropertyChange. Collection getters pass their
 * field through LazyFetch.fetch and keep the result. Every collection uses mappedBy, so the
 * foreign keys are owned by the other entities, and equals, hashCode and toString depend on ID
 * alone.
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

@Entity
@Table(name = "FormaPagamento", uniqueConstraints = {})
@DiscriminatorValue(value = "FormaPagamento")
public class FormaPagamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

 @Transient
 public static final String PROPERTY_ID = "ID";
 // Keys come from the class named in strategy with generator_name GlobalGenerator, and ID stays 0
 // until one is assigned.
 @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 @Id
 @GeneratedValue(generator = "IDGenerator")
 @org.hibernate.annotations.GenericGenerator(name = "IDGenerator",
		 strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
		 parameters = {
		 @org.hibernate.annotations.Parameter(name  = "generator_name", 
                                                      value = "GlobalGenerator")
		 })
 
 private long ID;
 
 public long getID() {
    return this.ID;
	
 }
 
 public void setID(long ID) {
        Long oldID = getID();
    	this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
	
 }


 // A new instance starts with 'A', so a row saved without calling setStatus stores 'A' rather than
 // the char zero. The setter does not limit the value to any fixed set of codes.
 @Transient
 public static final String PROPERTY_STATUS = "status";
 //Ativa ou Inativa
 @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 
 private char status = 'A';
 
 public char getStatus() {
    return this.status;
	
 }
 
 public void setStatus(char status) {
        Character oldStatus = getStatus();
    	this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	
 }


 @Transient
 public static final String PROPERTY_NOME = "nome";
 // The column is not null and at most 15 characters long, and the setter checks neither rule.
 @Column(name = "Nome", length = 15, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 
 private String nome;
 
 public String getNome() {
    return this.nome;
	
 }
 
 public void setNome(String nome) {
        String oldNome = getNome();
    	this.nome = nome;
        firePropertyChange(PROPERTY_NOME, oldNome, nome);
	
 }


 @Transient
 public static final String PROPERTY_TIPO = "tipo";
 // This field also defaults to 'A' on a new instance, but it is kept apart from status even though
 // the default letter is the same.
 @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 
 private char tipo = 'A';
 
 public char getTipo() {
    return this.tipo;
	
 }
 
 public void setTipo(char tipo) {
        Character oldTipo = getTipo();
    	this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	
 }


 @Transient
 public static final String PROPERTY_ORCAMENTOS = "orcamentos";
 // On this inverse side, Orcamento.formaPagamento owns the join column, so changing only this set
 // does not change which Orcamento rows point here. Change each Orcamento's own link instead. The
 // next eight sets are mapped by formaPagamento in the same way.
 @OneToMany(mappedBy = "formaPagamento", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
 
	private java.util.Set<Orcamento> orcamentos;
	
 // The field is null on a new instance until it is assigned, and whatever LazyFetch.fetch returns
 // replaces the field before it is returned.
 public Set<Orcamento> getOrcamentos() {
 	 this.orcamentos = LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, this.orcamentos);
    return this.orcamentos;
	
 }
 
 // The old set is obtained through the getter, so LazyFetch.fetch runs first, and the new set is
 // stored by reference, not copied.
 public void setOrcamentos(Set<Orcamento> orcamentos) {
        Set<Orcamento> oldOrcamentos = getOrcamentos();
    	this.orcamentos = orcamentos;
        firePropertyChange(PROPERTY_ORCAMENTOS, oldOrcamentos, orcamentos);
	
 }


 @Transient
 public static final String PROPERTY_PAGAMENTOSVENDAS = "pagamentosVendas";
 @OneToMany(mappedBy = "formaPagamento", targetEntity = PagamentoVenda.class, fetch = FetchType.LAZY)
 
	private java.util.Set<PagamentoVenda> pagamentosVendas;
	
 public Set<PagamentoVenda> getPagamentosVendas() {
 	 this.pagamentosVendas = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDAS, this.pagamentosVendas);
    return this.pagamentosVendas;
	
 }
 
 public void setPagamentosVendas(Set<PagamentoVenda> pagamentosVendas) {
        Set<PagamentoVenda> oldPagamentosVendas = getPagamentosVendas();
    	this.pagamentosVendas = pagamentosVendas;
        firePropertyChange(PROPERTY_PAGAMENTOSVENDAS, oldPagamentosVendas, pagamentosVendas);
	
 }


 @Transient
 public static final String PROPERTY_MOVIMENTACOESCAIXAS = "movimentacoesCaixas";
 @OneToMany(mappedBy = "formaPagamento", targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
 
	private java.util.Set<MovimentacaoCaixa> movimentacoesCaixas;
	
 public Set<MovimentacaoCaixa> getMovimentacoesCaixas() {
 	 this.movimentacoesCaixas = LazyFetch.fetch(this, PROPERTY_MOVIMENTACOESCAIXAS, this.movimentacoesCaixas);
    return this.movimentacoesCaixas;
	
 }
 
 public void setMovimentacoesCaixas(Set<MovimentacaoCaixa> movimentacoesCaixas) {
        Set<MovimentacaoCaixa> oldMovimentacoesCaixas = getMovimentacoesCaixas();
    	this.movimentacoesCaixas = movimentacoesCaixas;
        firePropertyChange(PROPERTY_MOVIMENTACOESCAIXAS, oldMovimentacoesCaixas, movimentacoesCaixas);
	
 }


 @Transient
 public static final String PROPERTY_SANGRIAS = "sangrias";
 @OneToMany(mappedBy = "formaPagamento", targetEntity = Sangria.class, fetch = FetchType.LAZY)
 
	private java.util.Set<Sangria> sangrias;
	
 public Set<Sangria> getSangrias() {
 	 this.sangrias = LazyFetch.fetch(this, PROPERTY_SANGRIAS, this.sangrias);
    return this.sangrias;
	
 }
 
 public void setSangrias(Set<Sangria> sangrias) {
        Set<Sangria> oldSangrias = getSangrias();
    	this.sangrias = sangrias;
        firePropertyChange(PROPERTY_SANGRIAS, oldSangrias, sangrias);
	
 }


 @Transient
 public static final String PROPERTY_SUPRIMENTOS = "suprimentos";
 @OneToMany(mappedBy = "formaPagamento", targetEntity = Suprimento.class, fetch = FetchType.LAZY)
 
	private java.util.Set<Suprimento> suprimentos;
	
 public Set<Suprimento> getSuprimentos() {
 	 this.suprimentos = LazyFetch.fetch(this, PROPERTY_SUPRIMENTOS, this.suprimentos);
    return this.suprimentos;
	
 }
 
 public void setSuprimentos(Set<Suprimento> suprimentos) {
        Set<Suprimento> oldSuprimentos = getSuprimentos();
    	this.suprimentos = suprimentos;
        firePropertyChange(PROPERTY_SUPRIMENTOS, oldSuprimentos, suprimentos);
	
 }


 @Transient
 public static final String PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOS = "pagamentosRecebimentosCrediarios";
 @OneToMany(mappedBy = "formaPagamento", targetEntity = PagamentoRecebimentoCrediario.class, fetch = FetchType.LAZY)
 
	private java.util.Set<PagamentoRecebimentoCrediario> pagamentosRecebimentosCrediarios;
	
 public Set<PagamentoRecebimentoCrediario> getPagamentosRecebimentosCrediarios() {
 	 this.pagamentosRecebimentosCrediarios = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOS, this.pagamentosRecebimentosCrediarios);
    return this.pagamentosRecebimentosCrediarios;
	
 }
 
 public void setPagamentosRecebimentosCrediarios(Set<PagamentoRecebimentoCrediario> pagamentosRecebimentosCrediarios) {
        Set<PagamentoRecebimentoCrediario> oldPagamentosRecebimentosCrediarios = getPagamentosRecebimentosCrediarios();
    	this.pagamentosRecebimentosCrediarios = pagamentosRecebimentosCrediarios;
        firePropertyChange(PROPERTY_PAGAMENTOSRECEBIMENTOSCREDIARIOS, oldPagamentosRecebimentosCrediarios, pagamentosRecebimentosCrediarios);
	
 }


 @Transient
 public static final String PROPERTY_FECHAMENTOSCAIXAS = "fechamentosCaixas";
 // The elements are FechamentoCaixaFormaPagamento entities, each pointing back through its own
 // formaPagamento field.
 @OneToMany(mappedBy = "formaPagamento", targetEntity = FechamentoCaixaFormaPagamento.class, fetch = FetchType.LAZY)
 
	private java.util.Set<FechamentoCaixaFormaPagamento> fechamentosCaixas;
	
 public Set<FechamentoCaixaFormaPagamento> getFechamentosCaixas() {
 	 this.fechamentosCaixas = LazyFetch.fetch(this, PROPERTY_FECHAMENTOSCAIXAS, this.fechamentosCaixas);
    return this.fechamentosCaixas;
	
 }
 
 public void setFechamentosCaixas(Set<FechamentoCaixaFormaPagamento> fechamentosCaixas) {
        Set<FechamentoCaixaFormaPagamento> oldFechamentosCaixas = getFechamentosCaixas();
    	this.fechamentosCaixas = fechamentosCaixas;
        firePropertyChange(PROPERTY_FECHAMENTOSCAIXAS, oldFechamentosCaixas, fechamentosCaixas);
	
 }


 @Transient
 public static final String PROPERTY_PAGAMENTOSVENDACREDITO = "pagamentosVendaCredito";
 @OneToMany(mappedBy = "formaPagamento", targetEntity = VendaCreditoPagamento.class, fetch = FetchType.LAZY)
 
	private java.util.Set<VendaCreditoPagamento> pagamentosVendaCredito;
	
 public Set<VendaCreditoPagamento> getPagamentosVendaCredito() {
 	 this.pagamentosVendaCredito = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSVENDACREDITO, this.pagamentosVendaCredito);
    return this.pagamentosVendaCredito;
	
 }
 
 public void setPagamentosVendaCredito(Set<VendaCreditoPagamento> pagamentosVendaCredito) {
        Set<VendaCreditoPagamento> oldPagamentosVendaCredito = getPagamentosVendaCredito();
    	this.pagamentosVendaCredito = pagamentosVendaCredito;
        firePropertyChange(PROPERTY_PAGAMENTOSVENDACREDITO, oldPagamentosVendaCredito, pagamentosVendaCredito);
	
 }


 @Transient
 public static final String PROPERTY_PAGAMENTOSENTREGA = "pagamentosEntrega";
 @OneToMany(mappedBy = "formaPagamento", targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
 
	private java.util.Set<PagamentoEntrega> pagamentosEntrega;
	
 public Set<PagamentoEntrega> getPagamentosEntrega() {
 	 this.pagamentosEntrega = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSENTREGA, this.pagamentosEntrega);
    return this.pagamentosEntrega;
	
 }
 
 public void setPagamentosEntrega(Set<PagamentoEntrega> pagamentosEntrega) {
        Set<PagamentoEntrega> oldPagamentosEntrega = getPagamentosEntrega();
    	this.pagamentosEntrega = pagamentosEntrega;
        firePropertyChange(PROPERTY_PAGAMENTOSENTREGA, oldPagamentosEntrega, pagamentosEntrega);
	
 }


 @Transient
 public static final String PROPERTY_CONSUMIDORES = "consumidores";
 // Unlike the other sets, this one is owned by Consumidor.formaPagamentoPreferencia, so it holds
 // the Consumidor entities whose preference field refers to this entity.
 @OneToMany(mappedBy = "formaPagamentoPreferencia", targetEntity = Consumidor.class, fetch = FetchType.LAZY)
 
	private java.util.Set<Consumidor> consumidores;
	
 public Set<Consumidor> getConsumidores() {
 	 this.consumidores = LazyFetch.fetch(this, PROPERTY_CONSUMIDORES, this.consumidores);
    return this.consumidores;
	
 }
 
 public void setConsumidores(Set<Consumidor> consumidores) {
        Set<Consumidor> oldConsumidores = getConsumidores();
    	this.consumidores = consumidores;
        firePropertyChange(PROPERTY_CONSUMIDORES, oldConsumidores, consumidores);
	
 }

 // An instance is equal to itself. Otherwise the other object must be a FormaPagamento or a
 // subclass, and this instance's non-zero ID must equal the other's, so two unsaved instances with
 // ID 0 are never equal.
 @Override
 public boolean equals(Object obj) {
	 if (obj == this) {
		 return true;
     }
     if (obj == null || !(obj instanceof FormaPagamento) || getID() == 0) {
         return false;
     }
     return getID() == ((FormaPagamento)obj).getID();
 }

 // ID 300 gives 300. IDs that differ only above bit 31 share a hash, and equals still tells them
 // apart.
 @Override
 public int hashCode() {
	 return (int)this.getID();
 }
 
 // The output, such as "FormaPagamento: ID=7", shows only the ID, so nome and status are left out.
 @Override
 public String toString() {
     return FormaPagamento.class.getSimpleName() + ": ID=" + this.getID();
 }

}
