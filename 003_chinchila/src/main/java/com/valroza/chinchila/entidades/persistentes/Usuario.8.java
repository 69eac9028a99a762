package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Persistent user entity. Every collection below is the inverse side of a many-to-one held by
 * another entity, so which rows belong to this user is decided by that entity's field. Adding to
 * or removing from these sets does not write any link on its own; set the named field on the other
 * side as well.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue("Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The mappedBy value must match the field name on Produto exactly. Here it is
    // "usuarioInclusao", the same field name used for Embalagem, Arquivo, ItemNotaFiscal and
    // NotaFiscal. Other targets use "usuario" instead.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Produto.class, fetch = FetchType.LAZY)
    private Set<Produto> produtosIncluidos;

    @OneToMany(mappedBy = "usuario", targetEntity = Encomenda.class, fetch = FetchType.LAZY )
    private Set<Encomenda> itensEncomenda;

    @OneToMany(mappedBy = "usuario", targetEntity = EncomendaBaixa.class, fetch = FetchType.LAZY )
    private Set<EncomendaBaixa> baixasEncomenda;

    @OneToMany(mappedBy = "usuario", targetEntity = EncomendaCancelamento.class, fetch = FetchType.LAZY )
    private Set<EncomendaCancelamento> cancelamentosEncomenda;

    @OneToMany(mappedBy = "usuario", targetEntity = EncomendaBaixaEstorno.class, fetch = FetchType.LAZY )
    private Set<EncomendaBaixaEstorno> estornosBaixaEncomenda;

    // PedidoTransferencia points to a user twice, through "usuarioEnvio" and "usuarioRecebimento".
    // This set and the next one hold two different roles over the same target type. One request
    // can appear in both if the same user sends and receives it.
    @OneToMany(mappedBy = "usuarioEnvio", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY )
    private Set<PedidoTransferencia> pedidosTransferenciaParaEnvio;

    // Same target as the set above, joined through the receiving user instead of the sending user.
    @OneToMany(mappedBy = "usuarioRecebimento", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY )
    private Set<PedidoTransferencia> pedidosTransferenciaParaRecebimento;

    // Transferencia is joined only through its receiving user. No set for a sending role on
    // Transferencia is mapped here.
    @OneToMany(mappedBy = "usuarioRecebimento", targetEntity = Transferencia.class, fetch = FetchType.LAZY )
    private Set<Transferencia> transferenciasParaRecebimento;

    @OneToMany(mappedBy = "usuario", targetEntity = Cfe.class, fetch = FetchType.LAZY )
    private Set<Cfe> CFes;

    @OneToMany(mappedBy = "usuario", targetEntity = ConciliacaoCartao.class, fetch = FetchType.LAZY )
    private Set<ConciliacaoCartao> conciliacoesCartao;

    @OneToMany(mappedBy = "usuario", targetEntity = NfeManifestacaoDestinatario.class, fetch = FetchType.LAZY )
    private Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe;

    // Joined through "usuarioLeitura", the user who read the SATMensagem. Messages no user has
    // read have no link to any Usuario.
    @OneToMany(mappedBy = "usuarioLeitura", targetEntity = SATMensagem.class, fetch = FetchType.LAZY )
    private Set<SATMensagem> mensagensSATLidas;

    @OneToMany(mappedBy = "usuario", targetEntity = CfeCancelamento.class, fetch = FetchType.LAZY )
    private Set<CfeCancelamento> cancelamentosCFe;

    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    private Set<Embalagem> embalagensIncluidas;

    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Arquivo.class, fetch = FetchType.LAZY)
    private Set<Arquivo> arquivosIncluidos;

    @OneToMany(mappedBy = "usuario", targetEntity = PagamentoEletronicoConta.class, fetch = FetchType.LAZY)
    private Set<PagamentoEletronicoConta> pagamentosEletronicoConta;

    @OneToMany(mappedBy = "usuario", targetEntity = CnabRemessa.class, fetch = FetchType.LAZY)
    private Set<CnabRemessa> remessasCnab;

    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeResgateCredito.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgateCredito> resgatesCreditoFidelidade;

    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeResgateCreditoEstorno.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidade;

    @OneToMany(mappedBy = "usuario", targetEntity = PagamentoEletronicoContaCancelamento.class, fetch = FetchType.LAZY)
    private Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta;

    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = ItemNotaFiscal.class, fetch = FetchType.LAZY)
    private Set<ItemNotaFiscal> itensNotasFiscaisIncluidos;

    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
    private Set<NotaFiscal> notasFiscaisIncluidas;

    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeCredito.class, fetch = FetchType.LAZY)
    private Set<FidelidadeCredito> creditosFidelidade;
    
    @OneToMany(mappedBy = "usuario", targetEntity = FidelidadeCreditoCancelamento.class, fetch = FetchType.LAZY)
    private Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade;    
    
    // Every getter follows the same pattern. It passes this entity, the property name and the
    // current field to LazyFetch.fetch, then stores the result back in the field. Later calls and
    // the setters' old value therefore see that result rather than the first one.
    public Set<Produto> getProdutosIncluidos() {
        // The string must match the field name. Each getter and setter repeats it as a literal, so
        // renaming a field means updating both literals by hand.
        this.produtosIncluidos = (Set<Produto>) LazyFetch.fetch(this, "produtosIncluidos", this.produtosIncluidos);
        return this.produtosIncluidos;
    }

    // Every setter follows the same order: read the old value through the getter, assign the
    // field, then fire the event. Reading the field directly instead would skip LazyFetch and
    // could report a different old value.
    public void setProdutosIncluidos(Set<Produto> produtosIncluidos) {
        // Because this goes through the getter, calling a setter can trigger a lazy fetch of the
        // collection it is about to replace.
        Set<Produto> oldValue = getProdutosIncluidos();
        this.produtosIncluidos = produtosIncluidos;
        // Listeners receive the exact set passed in, under the same property name used for
        // fetching. A null argument is stored and sent as is.
        firePropertyChange("produtosIncluidos", oldValue, produtosIncluidos);
    }

    public Set<Encomenda> getItensEncomenda() {
        // This getter and the ones below cast to a raw Set, so the element type is not checked
        // here. Whatever LazyFetch.fetch returns is stored as the field's value.
        this.itensEncomenda = (Set) LazyFetch.fetch(this, "itensEncomenda", this.itensEncomenda);
        return this.itensEncomenda;
    }

    public void setItensEncomenda(Set<Encomenda> itensEncomenda) {
        Set<Encomenda> oldValue = getItensEncomenda();
        this.itensEncomenda = itensEncomenda;
        firePropertyChange("itensEncomenda", oldValue, itensEncomenda);
    }

    public Set<EncomendaBaixa> getBaixasEncomenda() {
        this.baixasEncomenda = (Set) LazyFetch.fetch(this, "baixasEncomenda", this.baixasEncomenda);
        return this.baixasEncomenda;
    }

    public void setBaixasEncomenda(Set<EncomendaBaixa> baixasEncomenda) {
        Set<EncomendaBaixa> oldValue = getBaixasEncomenda();
        this.baixasEncomenda = baixasEncomenda;
        firePropertyChange("baixasEncomenda", oldValue, baixasEncomenda);        
    }

    public Set<EncomendaCancelamento> getCancelamentosEncomenda() {
        this.cancelamentosEncomenda = (Set) LazyFetch.fetch(this, "cancelamentosEncomenda", this.cancelamentosEncomenda);
        return this.cancelamentosEncomenda;
    }

    public void setCancelamentosEncomenda(Set<EncomendaCancelamento> cancelamentosEncomenda) {
        Set<EncomendaCancelamento> oldValue = getCancelamentosEncomenda();
        this.cancelamentosEncomenda = cancelamentosEncomenda;
        firePropertyChange("cancelamentosEncomenda", oldValue, cancelamentosEncomenda);
    }

    public Set<EncomendaBaixaEstorno> getEstornosBaixaEncomenda() {
        this.estornosBaixaEncomenda = (Set) LazyFetch.fetch(this, "estornosBaixaEncomenda", this.estornosBaixaEncomenda);
        return this.estornosBaixaEncomenda;
    }

    public void setEstornosBaixaEncomenda(Set<EncomendaBaixaEstorno> estornosBaixaEncomenda) {
        Set<EncomendaBaixaEstorno> oldValue = getEstornosBaixaEncomenda();
        this.estornosBaixaEncomenda = estornosBaixaEncomenda;
        firePropertyChange("estornosBaixaEncomenda", oldValue, estornosBaixaEncomenda);
    }

    public Set<PedidoTransferencia> getPedidosTransferenciaParaEnvio() {
        this.pedidosTransferenciaParaEnvio = (Set) LazyFetch.fetch(this, "pedidosTransferenciaParaEnvio", this.pedidosTransferenciaParaEnvio);
        return this.pedidosTransferenciaParaEnvio;
    }

    public void setPedidosTransferenciaParaEnvio(Set<PedidoTransferencia> pedidosTransferenciaParaEnvio) {
        Set<PedidoTransferencia> oldValue = getPedidosTransferenciaParaEnvio();
        this.pedidosTransferenciaParaEnvio = pedidosTransferenciaParaEnvio;
        firePropertyChange("pedidosTransferenciaParaEnvio", oldValue, pedidosTransferenciaParaEnvio);        
    }

    public Set<PedidoTransferencia> getPedidosTransferenciaParaRecebimento() {
        this.pedidosTransferenciaParaRecebimento = (Set) LazyFetch.fetch(this, "pedidosTransferenciaParaRecebimento", this.pedidosTransferenciaParaRecebimento);
        return this.pedidosTransferenciaParaRecebimento;
    }

    public void setPedidosTransferenciaParaRecebimento(Set<PedidoTransferencia> pedidosTransferenciaParaRecebimento) {
        Set<PedidoTransferencia> oldValue = getPedidosTransferenciaParaRecebimento();
        this.pedidosTransferenciaParaRecebimento = pedidosTransferenciaParaRecebimento;
        firePropertyChange("pedidosTransferenciaParaRecebimento", oldValue, pedidosTransferenciaParaRecebimento);        
    }

    public Set<Transferencia> getTransferenciasParaRecebimento() {
        this.transferenciasParaRecebimento = (Set) LazyFetch.fetch(this, "transferenciasParaRecebimento", this.transferenciasParaRecebimento);
        return this.transferenciasParaRecebimento;
    }

    public void setTransferenciasParaRecebimento(Set<Transferencia> transferenciasParaRecebimento) {
        Set<Transferencia> oldValue = getTransferenciasParaRecebimento();
        this.transferenciasParaRecebimento = transferenciasParaRecebimento;
        firePropertyChange("transferenciasParaRecebimento", oldValue, transferenciasParaRecebimento);        
    }

    public Set<Cfe> getCFes() {
        // "CFes" starts with uppercase letters because the field does. The property string passed
        // to LazyFetch and to firePropertyChange keeps that exact spelling.
        this.CFes = (Set) LazyFetch.fetch(this, "CFes", this.CFes);
        return this.CFes;
    }

    public void setCFes(Set<Cfe> CFes) {
        Set<Cfe> oldValue = getCFes();
        this.CFes = CFes;
        // The event property name is "CFes", also with that spelling. Listeners filtering by name
        // must use it exactly.
        firePropertyChange("CFes", oldValue, CFes);        
    }

    public Set<ConciliacaoCartao> getConciliacoesCartao() {
        this.conciliacoesCartao = (Set) LazyFetch.fetch(this, "conciliacoesCartao", this.conciliacoesCartao);
        return this.conciliacoesCartao;
    }

    public void setConciliacoesCartao(Set<ConciliacaoCartao> conciliacoesCartao) {
        Set<ConciliacaoCartao> oldValue = getConciliacoesCartao();
        this.conciliacoesCartao = conciliacoesCartao;
        firePropertyChange("conciliacoesCartao", oldValue, conciliacoesCartao);        
    }

    public Set<NfeManifestacaoDestinatario> getManifestacoesDestinatarioNFe() {
        this.manifestacoesDestinatarioNFe = (Set) LazyFetch.fetch(this, "manifestacoesDestinatarioNFe", this.manifestacoesDestinatarioNFe);
        return this.manifestacoesDestinatarioNFe;
    }

    public void setManifestacoesDestinatarioNFe(Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe) {
        Set<NfeManifestacaoDestinatario> oldValue = getManifestacoesDestinatarioNFe();
        this.manifestacoesDestinatarioNFe = manifestacoesDestinatarioNFe;
        firePropertyChange("manifestacoesDestinatarioNFe", oldValue, manifestacoesDestinatarioNFe);        
    }

    public Set<SATMensagem> getMensagensSATLidas() {
        this.mensagensSATLidas = (Set) LazyFetch.fetch(this, "mensagensSATLidas", this.mensagensSATLidas);
        return this.mensagensSATLidas;
    }

    public void setMensagensSATLidas(Set<SATMensagem> mensagensSATLidas) {
        Set<SATMensagem> oldValue = getMensagensSATLidas();
        this.mensagensSATLidas = mensagensSATLidas;
        firePropertyChange("mensagensSATLidas", oldValue, mensagensSATLidas);        
    }

    public Set<CfeCancelamento> getCancelamentosCFe() {
        this.cancelamentosCFe = (Set) LazyFetch.fetch(this, "cancelamentosCFe", this.cancelamentosCFe);
        return this.cancelamentosCFe;
    }

    public void setCancelamentosCFe(Set<CfeCancelamento> cancelamentosCFe) {
        Set<CfeCancelamento> oldValue = getCancelamentosCFe();
        this.cancelamentosCFe = cancelamentosCFe;
        firePropertyChange("cancelamentosCFe", oldValue, cancelamentosCFe);        
    }

    public Set<Embalagem> getEmbalagensIncluidas() {
        this.embalagensIncluidas = (Set) LazyFetch.fetch(this, "embalagensIncluidas", this.embalagensIncluidas);
        return this.embalagensIncluidas;
    }

    public void setEmbalagensIncluidas(Set<Embalagem> embalagensIncluidas) {
        Set<Embalagem> oldValue = getEmbalagensIncluidas();
        this.embalagensIncluidas = embalagensIncluidas;
        firePropertyChange("embalagensIncluidas", oldValue, embalagensIncluidas);        
    }

    public Set<Arquivo> getArquivosIncluidos() {
        this.arquivosIncluidos = (Set) LazyFetch.fetch(this, "arquivosIncluidos", this.arquivosIncluidos);
        return this.arquivosIncluidos;
    }

    public void setArquivosIncluidos(Set<Arquivo> arquivosIncluidos) {
        Set<Arquivo> oldValue = getArquivosIncluidos();
        this.arquivosIncluidos = arquivosIncluidos;
        firePropertyChange("arquivosIncluidos", oldValue, arquivosIncluidos);        
    }

    public Set<PagamentoEletronicoConta> getPagamentosEletronicoConta() {
        this.pagamentosEletronicoConta = (Set) LazyFetch.fetch(this, "pagamentosEletronicoConta", this.pagamentosEletronicoConta);
        return this.pagamentosEletronicoConta;
    }

    public void setPagamentosEletronicoConta(Set<PagamentoEletronicoConta> pagamentosEletronicoConta) {
        Set<PagamentoEletronicoConta> oldValue = getPagamentosEletronicoConta();
        this.pagamentosEletronicoConta = pagamentosEletronicoConta;
        firePropertyChange("pagamentosEletronicoConta", oldValue, pagamentosEletronicoConta);        
    }

    public Set<CnabRemessa> getRemessasCnab() {
        this.remessasCnab = (Set) LazyFetch.fetch(this, "remessasCnab", this.remessasCnab);
        return this.remessasCnab;
    }

    public void setRemessasCnab(Set<CnabRemessa> remessasCnab) {
        Set<CnabRemessa> oldValue = getRemessasCnab();
        this.remessasCnab = remessasCnab;
        firePropertyChange("remessasCnab", oldValue, remessasCnab);        
    }

    public Set<FidelidadeResgateCredito> getResgatesCreditoFidelidade() {
        this.resgatesCreditoFidelidade = (Set) LazyFetch.fetch(this, "resgatesCreditoFidelidade", this.resgatesCreditoFidelidade);
        return this.resgatesCreditoFidelidade;
    }

    public void setResgatesCreditoFidelidade(Set<FidelidadeResgateCredito> resgatesCreditoFidelidade) {
        Set<FidelidadeResgateCredito> oldValue = getResgatesCreditoFidelidade();
        this.resgatesCreditoFidelidade = resgatesCreditoFidelidade;
        firePropertyChange("resgatesCreditoFidelidade", oldValue, resgatesCreditoFidelidade);        
    }

    public Set<FidelidadeResgateCreditoEstorno> getEstornosResgateCreditoFidelidade() {
        this.estornosResgateCreditoFidelidade = (Set) LazyFetch.fetch(this, "estornosResgateCreditoFidelidade", this.estornosResgateCreditoFidelidade);
        return this.estornosResgateCreditoFidelidade;
    }

    public void setEstornosResgateCreditoFidelidade(Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidade) {
        Set<FidelidadeResgateCreditoEstorno> oldValue = getEstornosResgateCreditoFidelidade();
        this.estornosResgateCreditoFidelidade = estornosResgateCreditoFidelidade;
        firePropertyChange("estornosResgateCreditoFidelidade", oldValue, estornosResgateCreditoFidelidade);        
    }

    public Set<PagamentoEletronicoContaCancelamento> getCancelamentosPagamentoEletronicoConta() {
        this.cancelamentosPagamentoEletronicoConta = (Set) LazyFetch.fetch(this, "cancelamentosPagamentoEletronicoConta", this.cancelamentosPagamentoEletronicoConta);
        return this.cancelamentosPagamentoEletronicoConta;
    }

    public void setCancelamentosPagamentoEletronicoConta(Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta) {
        Set<PagamentoEletronicoContaCancelamento> oldValue = getCancelamentosPagamentoEletronicoConta();
        this.cancelamentosPagamentoEletronicoConta = cancelamentosPagamentoEletronicoConta;
        firePropertyChange("cancelamentosPagamentoEletronicoConta", oldValue, cancelamentosPagamentoEletronicoConta);        
    }

    public Set<ItemNotaFiscal> getItensNotasFiscaisIncluidos() {
        this.itensNotasFiscaisIncluidos = (Set) LazyFetch.fetch(this, "itensNotasFiscaisIncluidos", this.itensNotasFiscaisIncluidos);
        return this.itensNotasFiscaisIncluidos;
    }

    public void setItensNotasFiscaisIncluidos(Set<ItemNotaFiscal> itensNotasFiscaisIncluidos) {
        Set<ItemNotaFiscal> oldValue = getItensNotasFiscaisIncluidos();
        this.itensNotasFiscaisIncluidos = itensNotasFiscaisIncluidos;
        firePropertyChange("itensNotasFiscaisIncluidos", oldValue, itensNotasFiscaisIncluidos);        
    }

    public Set<NotaFiscal> getNotasFiscaisIncluidas() {
        this.notasFiscaisIncluidas = (Set) LazyFetch.fetch(this, "notasFiscaisIncluidas", this.notasFiscaisIncluidas);
        return this.notasFiscaisIncluidas;
    }

    public void setNotasFiscaisIncluidas(Set<NotaFiscal> notasFiscaisIncluidas) {
        Set<NotaFiscal> oldValue = getNotasFiscaisIncluidas();
        this.notasFiscaisIncluidas = notasFiscaisIncluidas;
        firePropertyChange("notasFiscaisIncluidas", oldValue, notasFiscaisIncluidas);        
    }
    
    public Set<FidelidadeCredito> getCreditosFidelidade() {
        this.creditosFidelidade = (Set) LazyFetch.fetch(this, "creditosFidelidade", this.creditosFidelidade);
        return this.creditosFidelidade;
    }

    // Credits and their cancellations (below) are mapped as separate sets. Listing one user's
    // credits does not show whether any of them were cancelled.
    public void setCreditosFidelidade(Set<FidelidadeCredito> creditosFidelidade) {
        Set<FidelidadeCredito> oldValue = getCreditosFidelidade();
        this.creditosFidelidade = creditosFidelidade;
        firePropertyChange("creditosFidelidade", oldValue, creditosFidelidade);
    }
    
    public Set<FidelidadeCreditoCancelamento> getCancelamentosCreditoFidelidade() {
        this.cancelamentosCreditoFidelidade = (Set) LazyFetch.fetch(this, "cancelamentosCreditoFidelidade", this.cancelamentosCreditoFidelidade);
        return this.cancelamentosCreditoFidelidade;
    }

    public void setCancelamentosCreditoFidelidade(Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade) {
        Set<FidelidadeCreditoCancelamento> oldValue = getCancelamentosCreditoFidelidade();
        this.cancelamentosCreditoFidelidade = cancelamentosCreditoFidelidade;
        firePropertyChange("cancelamentosCreditoFidelidade", oldValue, cancelamentosCreditoFidelidade);
    }    

    // Uses the same lazy fetch and store pattern as the getters above, under the property name
    // "pagamentosEntrega".
    public Set<PagamentoEntrega> getPagamentosEntrega() {
        this.pagamentosEntrega = (Set) LazyFetch.fetch(this, "pagamentosEntrega", this.pagamentosEntrega);
        return this.pagamentosEntrega;
    }

    // Old value, assignment and event follow the same order as the other setters.
    public void setPagamentosEntrega(Set<PagamentoEntrega> pagamentosEntrega) {
        Set<PagamentoEntrega> oldValue = getPagamentosEntrega();
        this.pagamentosEntrega = pagamentosEntrega;
        firePropertyChange("pagamentosEntrega", oldValue, pagamentosEntrega);
    }

    // The property name "orcamentosTransferidos" is used both for the lazy fetch and for the
    // change event in the setter below.
    public Set<OrcamentoTransferencia> getOrcamentosTransferidos() {
        this.orcamentosTransferidos = (Set) LazyFetch.fetch(this, "orcamentosTransferidos", this.orcamentosTransferidos);
        return this.orcamentosTransferidos;
    }

    public void setOrcamentosTransferidos(Set<OrcamentoTransferencia> orcamentosTransferidos) {
        Set<OrcamentoTransferencia> oldValue = getOrcamentosTransferidos();
        this.orcamentosTransferidos = orcamentosTransferidos;
        firePropertyChange("orcamentosTransferidos", oldValue, orcamentosTransferidos);
    }

    // Getter only. The lazy fetch runs under "arquivosDocumentos" like the others, but no setter
    // fires a change event for this property.
    public Set<ArquivoDocumento> getArquivosDocumentos() {
        this.arquivosDocumentos = (Set) LazyFetch.fetch(this, "arquivosDocumentos", this.arquivosDocumentos);
        return this.arquivosDocumentos;
    }

}
