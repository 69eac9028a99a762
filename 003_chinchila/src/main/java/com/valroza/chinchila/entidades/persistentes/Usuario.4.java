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
 * Persistent user entity mapped to the table "Usuario". Rows of this type carry the discriminator
 * value "Usuario" wherever the entity hierarchy uses a discriminator column. All of its
 * associations are one-to-many collections loaded lazily, and each one has a getter that goes
 * through LazyFetch and a setter that fires a property change.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue("Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements
        Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Every collection in this class is the inverse side of its association. The mappedBy value
    // names the field on the child entity that holds the join column. Under JPA, only that child
    // field decides what is stored, so adding to or replacing one of these sets does not by itself
    // link a child row to this user. The child's own field has to be set as well.
    @OneToMany(mappedBy = "usuario",
            targetEntity = Inventario.class,
            fetch = FetchType.LAZY)
    private Set<Inventario> inventarios;

    @OneToMany(mappedBy = "usuario",
            targetEntity = ItemInventario.class,
            fetch = FetchType.LAZY)
    private Set<ItemInventario> itensInventarios;

    @OneToMany(mappedBy = "usuario",
            targetEntity = ConfiguracaoUsuario.class,
            fetch = FetchType.LAZY)
    private Set<ConfiguracaoUsuario> configuracaoDoUsuario;

    @OneToMany(mappedBy = "usuario",
            targetEntity = CrediarioReceber.class,
            fetch = FetchType.LAZY)
    private Set<CrediarioReceber> crediariosAReceber;

    // Entrega refers to a user twice. This set follows usuarioInicial, and the next one follows
    // usuarioFinal. The same Entrega can be in both sets when one user is in both roles.
    @OneToMany(mappedBy = "usuarioInicial",
            targetEntity = Entrega.class,
            fetch = FetchType.LAZY)
    private Set<Entrega> entregasCriadas;

    // This set is the usuarioFinal side of Entrega and pairs with entregasCriadas above. If either
    // Entrega field is renamed, its mappedBy value here has to change with it.
    @OneToMany(mappedBy = "usuarioFinal",
            targetEntity = Entrega.class,
            fetch = FetchType.LAZY)
    private Set<Entrega> entregaFinalizadas;

    @OneToMany(mappedBy = "usuario",
            targetEntity = SeparacaoEntrega.class,
            fetch = FetchType.LAZY)
    private Set<SeparacaoEntrega> separacoesEntregas;

    @OneToMany(mappedBy = "usuario",
            targetEntity = Remessa.class,
            fetch = FetchType.LAZY)
    private Set<Remessa> remessas;

    @OneToMany(mappedBy = "usuario",
            targetEntity = EntregaCancelamento.class,
            fetch = FetchType.LAZY)
    private Set<EntregaCancelamento> cancelamentosDeEntrega;

    @OneToMany(mappedBy = "usuario",
            targetEntity = Transferencia.class,
            fetch = FetchType.LAZY)
    private Set<Transferencia> transferencias;

    @OneToMany(mappedBy = "usuario",
            targetEntity = PedidoTransferencia.class,
            fetch = FetchType.LAZY)
    private Set<PedidoTransferencia> pedidosDeTransferencias;

    @OneToMany(mappedBy = "usuario",
            targetEntity = RecebimentoTransferencia.class,
            fetch = FetchType.LAZY)
    private Set<RecebimentoTransferencia> recebimentosTransferencias;

    @OneToMany(mappedBy = "usuario",
            targetEntity = SugestaoTransferencia.class,
            fetch = FetchType.LAZY)
    private Set<SugestaoTransferencia> sugestoesDeTransferencias;

    @OneToMany(mappedBy = "usuario",
            targetEntity = EstornoItemTransferencia.class,
            fetch = FetchType.LAZY)
    private Set<EstornoItemTransferencia> estornosItensTransferencias;

    @OneToMany(mappedBy = "usuario",
            targetEntity = ConversaoEmbalagem.class,
            fetch = FetchType.LAZY)
    private Set<ConversaoEmbalagem> conversoesEmbalagem;

    @OneToMany(mappedBy = "usuario",
            targetEntity = DevolucaoVenda.class,
            fetch = FetchType.LAZY)
    private Set<DevolucaoVenda> devolucoesVendas;

    @OneToMany(mappedBy = "usuario",
            targetEntity = ValeCompra.class,
            fetch = FetchType.LAZY)
    private Set<ValeCompra> valesCompras;

    @OneToMany(mappedBy = "usuario",
            targetEntity = CancelamentoValeCompra.class,
            fetch = FetchType.LAZY)
    private Set<CancelamentoValeCompra> valeComprasCancelados;

    @OneToMany(mappedBy = "usuario",
            targetEntity = CorrecaoCartaoReceber.class,
            fetch = FetchType.LAZY)
    private Set<CorrecaoCartaoReceber> correcoesCartoesReceber;

    @OneToMany(mappedBy = "usuario",
            targetEntity = MovimentacaoEstoque.class,
            fetch = FetchType.LAZY)
    private Set<MovimentacaoEstoque> movimentacoesEstoque;

    @OneToMany(mappedBy = "usuario",
            targetEntity = LogEventoUsuario.class,
            fetch = FetchType.LAZY)
    private Set<LogEventoUsuario> logsEventos;

    @OneToMany(mappedBy = "usuario",
            targetEntity = EstornoRecebimentoCrediario.class,
            fetch = FetchType.LAZY)
    private Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediario;

    @OneToMany(mappedBy = "usuario",
            targetEntity = LiberacaoUsuario.class,
            fetch = FetchType.LAZY)
    private Set<LiberacaoUsuario> liberacoes;

    @OneToMany(mappedBy = "usuario",
            targetEntity = Cotacao.class,
            fetch = FetchType.LAZY)
    private Set<Cotacao> cotacoes;

    @OneToMany(mappedBy = "usuario",
            targetEntity = OcorrenciaCartaoReceber.class,
            fetch = FetchType.LAZY)
    private Set<OcorrenciaCartaoReceber> ocorrenciasCartoesReceber;

    // Replaces the whole inventory collection and notifies listeners under the property name
    // "inventarios". The old value comes from the getter, so a lazy load can happen here before
    // the assignment.
    public void setInventarios(Set<Inventario> inventarios) {
        Set<Inventario> old = getInventarios();
        this.inventarios = inventarios;
        firePropertyChange("inventarios", old, this.inventarios);
    }

    // Returns the item-inventory collection. The first call may load it through LazyFetch because
    // the association is declared LAZY. The string passed to LazyFetch repeats the field name, so
    // renaming the field means changing the literal too.
    public Set<ItemInventario> getItensInventarios() {
        // LazyFetch.fetch gets this entity, the property name and the current field value, and its
        // result is written back into the field. Later reads of the field, including the one in
        // the matching setter, see what LazyFetch returned. The raw (Set) cast is unchecked, so
        // the element type is not verified at runtime.
        itensInventarios = (Set) LazyFetch.fetch(this, "itensInventarios", itensInventarios);
        return itensInventarios;
    }

    // The event name "itensInventarios" is the key that property listeners match on. It has to
    // stay equal to the property name the getter and setter expose.
    public void setItensInventarios(Set<ItemInventario> itensInventarios) {
        // The old value is read through the getter before the field is overwritten. That read runs
        // LazyFetch first, so the change event carries the loaded collection rather than the raw
        // field. If the assignment came first, the old and new values in the event would be the
        // same object.
        Set<ItemInventario> old = getItensInventarios();
        this.itensInventarios = itensInventarios;
        firePropertyChange("itensInventarios", old, this.itensInventarios);
    }

    // Same lazy pattern as the other getters. The configuration entries come through the usuario
    // field of ConfiguracaoUsuario.
    public Set<ConfiguracaoUsuario> getConfiguracaoDoUsuario() {
        configuracaoDoUsuario = (Set) LazyFetch.fetch(this, "configuracaoDoUsuario", configuracaoDoUsuario);
        return configuracaoDoUsuario;
    }

    // Setting null stores null in the field. Whatever the next getter call returns depends on what
    // LazyFetch does with a null value.
    public void setConfiguracaoDoUsuario(Set<ConfiguracaoUsuario> configuracaoDoUsuario) {
        Set<ConfiguracaoUsuario> old = getConfiguracaoDoUsuario();
        this.configuracaoDoUsuario = configuracaoDoUsuario;
        firePropertyChange("configuracaoDoUsuario", old, this.configuracaoDoUsuario);
    }

    public Set<CrediarioReceber> getCrediariosAReceber() {
        crediariosAReceber = (Set) LazyFetch.fetch(this, "crediariosAReceber", crediariosAReceber);
        return crediariosAReceber;
    }

    public void setCrediariosAReceber(Set<CrediarioReceber> crediariosAReceber) {
        Set<CrediarioReceber> old = getCrediariosAReceber();
        this.crediariosAReceber = crediariosAReceber;
        firePropertyChange("crediariosAReceber", old, this.crediariosAReceber);
    }

    // Only deliveries whose usuarioInicial is this user are returned here. Deliveries finished by
    // this user come from getEntregaFinalizadas.
    public Set<Entrega> getEntregasCriadas() {
        entregasCriadas = (Set) LazyFetch.fetch(this, "entregasCriadas", entregasCriadas);
        return entregasCriadas;
    }

    public void setEntregasCriadas(Set<Entrega> entregasCriadas) {
        Set<Entrega> old = getEntregasCriadas();
        this.entregasCriadas = entregasCriadas;
        firePropertyChange("entregasCriadas", old, this.entregasCriadas);
    }

    // The name differs from entregasCriadas by the plural, and the literal "entregaFinalizadas"
    // must match this exact spelling.
    public Set<Entrega> getEntregaFinalizadas() {
        entregaFinalizadas = (Set) LazyFetch.fetch(this, "entregaFinalizadas", entregaFinalizadas);
        return entregaFinalizadas;
    }

    public void setEntregaFinalizadas(Set<Entrega> entregaFinalizadas) {
        Set<Entrega> old = getEntregaFinalizadas();
        this.entregaFinalizadas = entregaFinalizadas;
        firePropertyChange("entregaFinalizadas", old, this.entregaFinalizadas);
    }

    public Set<SeparacaoEntrega> getSeparacoesEntregas() {
        separacoesEntregas = (Set) LazyFetch.fetch(this, "separacoesEntregas", separacoesEntregas);
        return separacoesEntregas;
    }

    public void setSeparacoesEntregas(Set<SeparacaoEntrega> separacoesEntregas) {
        Set<SeparacaoEntrega> old = getSeparacoesEntregas();
        this.separacoesEntregas = separacoesEntregas;
        firePropertyChange("separacoesEntregas", old, this.separacoesEntregas);
    }

    public Set<Remessa> getRemessas() {
        remessas = (Set) LazyFetch.fetch(this, "remessas", remessas);
        return remessas;
    }

    public void setRemessas(Set<Remessa> remessas) {
        Set<Remessa> old = getRemessas();
        this.remessas = remessas;
        firePropertyChange("remessas", old, this.remessas);
    }

    public Set<EntregaCancelamento> getCancelamentosDeEntrega() {
        cancelamentosDeEntrega = (Set) LazyFetch.fetch(this, "cancelamentosDeEntrega", cancelamentosDeEntrega);
        return cancelamentosDeEntrega;
    }

    public void setCancelamentosDeEntrega(Set<EntregaCancelamento> cancelamentosDeEntrega) {
        Set<EntregaCancelamento> old = getCancelamentosDeEntrega();
        this.cancelamentosDeEntrega = cancelamentosDeEntrega;
        firePropertyChange("cancelamentosDeEntrega", old, this.cancelamentosDeEntrega);
    }

    public Set<Transferencia> getTransferencias() {
        transferencias = (Set) LazyFetch.fetch(this, "transferencias", transferencias);
        return transferencias;
    }

    public void setTransferencias(Set<Transferencia> transferencias) {
        Set<Transferencia> old = getTransferencias();
        this.transferencias = transferencias;
        firePropertyChange("transferencias", old, this.transferencias);
    }

    public Set<PedidoTransferencia> getPedidosDeTransferencias() {
        pedidosDeTransferencias = (Set) LazyFetch.fetch(this, "pedidosDeTransferencias", pedidosDeTransferencias);
        return pedidosDeTransferencias;
    }

    public void setPedidosDeTransferencias(Set<PedidoTransferencia> pedidosDeTransferencias) {
        Set<PedidoTransferencia> old = getPedidosDeTransferencias();
        this.pedidosDeTransferencias = pedidosDeTransferencias;
        firePropertyChange("pedidosDeTransferencias", old, this.pedidosDeTransferencias);
    }

    public Set<RecebimentoTransferencia> getRecebimentosTransferencias() {
        recebimentosTransferencias = (Set) LazyFetch.fetch(this, "recebimentosTransferencias", recebimentosTransferencias);
        return recebimentosTransferencias;
    }

    public void setRecebimentosTransferencias(Set<RecebimentoTransferencia> recebimentosTransferencias) {
        Set<RecebimentoTransferencia> old = getRecebimentosTransferencias();
        this.recebimentosTransferencias = recebimentosTransferencias;
        firePropertyChange("recebimentosTransferencias", old, this.recebimentosTransferencias);
    }

    public Set<SugestaoTransferencia> getSugestoesDeTransferencias() {
        sugestoesDeTransferencias = (Set) LazyFetch.fetch(this, "sugestoesDeTransferencias", sugestoesDeTransferencias);
        return sugestoesDeTransferencias;
    }

    public void setSugestoesDeTransferencias(Set<SugestaoTransferencia> sugestoesDeTransferencias) {
        Set<SugestaoTransferencia> old = getSugestoesDeTransferencias();
        this.sugestoesDeTransferencias = sugestoesDeTransferencias;
        firePropertyChange("sugestoesDeTransferencias", old, this.sugestoesDeTransferencias);
    }

    public Set<EstornoItemTransferencia> getEstornosItensTransferencias() {
        estornosItensTransferencias = (Set) LazyFetch.fetch(this, "estornosItensTransferencias", estornosItensTransferencias);
        return estornosItensTransferencias;
    }

    public void setEstornosItensTransferencias(Set<EstornoItemTransferencia> estornosItensTransferencias) {
        Set<EstornoItemTransferencia> old = getEstornosItensTransferencias();
        this.estornosItensTransferencias = estornosItensTransferencias;
        firePropertyChange("estornosItensTransferencias", old, this.estornosItensTransferencias);
    }

    public Set<ConversaoEmbalagem> getConversoesEmbalagem() {
        conversoesEmbalagem = (Set) LazyFetch.fetch(this, "conversoesEmbalagem", conversoesEmbalagem);
        return conversoesEmbalagem;
    }

    public void setConversoesEmbalagem(Set<ConversaoEmbalagem> conversoesEmbalagem) {
        Set<ConversaoEmbalagem> old = getConversoesEmbalagem();
        this.conversoesEmbalagem = conversoesEmbalagem;
        firePropertyChange("conversoesEmbalagem", old, this.conversoesEmbalagem);
    }

    public Set<DevolucaoVenda> getDevolucoesVendas() {
        devolucoesVendas = (Set) LazyFetch.fetch(this, "devolucoesVendas", devolucoesVendas);
        return devolucoesVendas;
    }

    public void setDevolucoesVendas(Set<DevolucaoVenda> devolucoesVendas) {
        Set<DevolucaoVenda> old = getDevolucoesVendas();
        this.devolucoesVendas = devolucoesVendas;
        firePropertyChange("devolucoesVendas", old, this.devolucoesVendas);
    }

    public Set<ValeCompra> getValesCompras() {
        valesCompras = (Set) LazyFetch.fetch(this, "valesCompras", valesCompras);
        return valesCompras;
    }

    public void setValesCompras(Set<ValeCompra> valesCompras) {
        Set<ValeCompra> old = getValesCompras();
        this.valesCompras = valesCompras;
        firePropertyChange("valesCompras", old, this.valesCompras);
    }

    // The property is called valeComprasCancelados, but its elements are CancelamentoValeCompra
    // records rather than ValeCompra. Both names are kept as written in the event and in the
    // LazyFetch call.
    public Set<CancelamentoValeCompra> getValeComprasCancelados() {
        valeComprasCancelados = (Set) LazyFetch.fetch(this, "valeComprasCancelados", valeComprasCancelados);
        return valeComprasCancelados;
    }

    public void setValeComprasCancelados(Set<CancelamentoValeCompra> valeComprasCancelados) {
        Set<CancelamentoValeCompra> old = getValeComprasCancelados();
        this.valeComprasCancelados = valeComprasCancelados;
        firePropertyChange("valeComprasCancelados", old, this.valeComprasCancelados);
    }

    public Set<CorrecaoCartaoReceber> getCorrecoesCartoesReceber() {
        correcoesCartoesReceber = (Set) LazyFetch.fetch(this, "correcoesCartoesReceber", correcoesCartoesReceber);
        return correcoesCartoesReceber;
    }

    public void setCorrecoesCartoesReceber(Set<CorrecaoCartaoReceber> correcoesCartoesReceber) {
        Set<CorrecaoCartaoReceber> old = getCorrecoesCartoesReceber();
        this.correcoesCartoesReceber = correcoesCartoesReceber;
        firePropertyChange("correcoesCartoesReceber", old, this.correcoesCartoesReceber);
    }

    public Set<MovimentacaoEstoque> getMovimentacoesEstoque() {
        movimentacoesEstoque = (Set) LazyFetch.fetch(this, "movimentacoesEstoque", movimentacoesEstoque);
        return movimentacoesEstoque;
    }

    public void setMovimentacoesEstoque(Set<MovimentacaoEstoque> movimentacoesEstoque) {
        Set<MovimentacaoEstoque> old = getMovimentacoesEstoque();
        this.movimentacoesEstoque = movimentacoesEstoque;
        firePropertyChange("movimentacoesEstoque", old, this.movimentacoesEstoque);
    }

    // Event log entries for this user. Like every collection here, it is loaded only when this
    // getter is first used, so a large history costs nothing until then.
    public Set<LogEventoUsuario> getLogsEventos() {
        logsEventos = (Set) LazyFetch.fetch(this, "logsEventos", logsEventos);
        return logsEventos;
    }

    public void setLogsEventos(Set<LogEventoUsuario> logsEventos) {
        Set<LogEventoUsuario> old = getLogsEventos();
        this.logsEventos = logsEventos;
        firePropertyChange("logsEventos", old, this.logsEventos);
    }

    public Set<EstornoRecebimentoCrediario> getEstornosRecebimentosCrediario() {
        estornosRecebimentosCrediario = (Set) LazyFetch.fetch(this, "estornosRecebimentosCrediario", estornosRecebimentosCrediario);
        return estornosRecebimentosCrediario;
    }

    public void setEstornosRecebimentosCrediario(Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediario) {
        Set<EstornoRecebimentoCrediario> old = getEstornosRecebimentosCrediario();
        this.estornosRecebimentosCrediario = estornosRecebimentosCrediario;
        firePropertyChange("estornosRecebimentosCrediario", old, this.estornosRecebimentosCrediario);
    }

    // The elements are LiberacaoUsuario records linked through their usuario field.
    public Set<LiberacaoUsuario> getLiberacoes() {
        liberacoes = (Set) LazyFetch.fetch(this, "liberacoes", liberacoes);
        return liberacoes;
    }

    public void setLiberacoes(Set<LiberacaoUsuario> liberacoes) {
        Set<LiberacaoUsuario> old = getLiberacoes();
        this.liberacoes = liberacoes;
        firePropertyChange("liberacoes", old, this.liberacoes);
    }

    public Set<Cotacao> getCotacoes() {
        cotacoes = (Set) LazyFetch.fetch(this, "cotacoes", cotacoes);
        return cotacoes;
    }

    public void setCotacoes(Set<Cotacao> cotacoes) {
        Set<Cotacao> old = getCotacoes();
        this.cotacoes = cotacoes;
        firePropertyChange("cotacoes", old, this.cotacoes);
    }

    public Set<OcorrenciaCartaoReceber> getOcorrenciasCartoesReceber() {
        ocorrenciasCartoesReceber = (Set) LazyFetch.fetch(this, "ocorrenciasCartoesReceber", ocorrenciasCartoesReceber);
        return ocorrenciasCartoesReceber;
    }

    public void setOcorrenciasCartoesReceber(Set<OcorrenciaCartaoReceber> ocorrenciasCartoesReceber) {
        Set<OcorrenciaCartaoReceber> old = getOcorrenciasCartoesReceber();
        this.ocorrenciasCartoesReceber = ocorrenciasCartoesReceber;
        firePropertyChange("ocorrenciasCartoesReceber", old, this.ocorrenciasCartoesReceber);
    }

    // Same pattern as the mapped collections above. The property name passed to LazyFetch and to
    // firePropertyChange is "estornoItensRecebimentosCartoes" in both places.
    public Set<EstornoItemRecebimentoCartao> getEstornoItensRecebimentosCartoes() {
        estornoItensRecebimentosCartoes = (Set) LazyFetch.fetch(this, "estornoItensRecebimentosCartoes", estornoItensRecebimentosCartoes);
        return estornoItensRecebimentosCartoes;
    }

    public void setEstornoItensRecebimentosCartoes(Set<EstornoItemRecebimentoCartao> estornoItensRecebimentosCartoes) {
        Set<EstornoItemRecebimentoCartao> old = getEstornoItensRecebimentosCartoes();
        this.estornoItensRecebimentosCartoes = estornoItensRecebimentosCartoes;
        firePropertyChange("estornoItensRecebimentosCartoes", old, this.estornoItensRecebimentosCartoes);
    }

    public Set<RecebimentoCartao> getRecebimentosCartoes() {
        recebimentosCartoes = (Set) LazyFetch.fetch(this, "recebimentosCartoes", recebimentosCartoes);
        return recebimentosCartoes;
    }

    public void setRecebimentosCartoes(Set<RecebimentoCartao> recebimentosCartoes) {
        Set<RecebimentoCartao> old = getRecebimentosCartoes();
        this.recebimentosCartoes = recebimentosCartoes;
        firePropertyChange("recebimentosCartoes", old, this.recebimentosCartoes);
    }

    public Set<MovimentacaoContaCorrente> getMovimentacoesContasCorrentes() {
        movimentacoesContasCorrentes = (Set) LazyFetch.fetch(this, "movimentacoesContasCorrentes", movimentacoesContasCorrentes);
        return movimentacoesContasCorrentes;
    }

    public void setMovimentacoesContasCorrentes(Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes) {
        Set<MovimentacaoContaCorrente> old = getMovimentacoesContasCorrentes();
        this.movimentacoesContasCorrentes = movimentacoesContasCorrentes;
        firePropertyChange("movimentacoesContasCorrentes", old, this.movimentacoesContasCorrentes);
    }

    // The getter and property are named pagamentosContasPagar, while the element type is
    // PgtoContaPagar. Listeners have to use the property name, not the type name.
    public Set<PgtoContaPagar> getPagamentosContasPagar() {
        pagamentosContasPagar = (Set) LazyFetch.fetch(this, "pagamentosContasPagar", pagamentosContasPagar);
        return pagamentosContasPagar;
    }

    public void setPagamentosContasPagar(Set<PgtoContaPagar> pagamentosContasPagar) {
        Set<PgtoContaPagar> old = getPagamentosContasPagar();
        this.pagamentosContasPagar = pagamentosContasPagar;
        firePropertyChange("pagamentosContasPagar", old, this.pagamentosContasPagar);
    }

    // The property is estornosPagamentosContasAPagar, with "A" before "Pagar", and the element
    // type is EstornoItemPgtoContaPagar. Both strings in the getter and the setter use this
    // spelling.
    public Set<EstornoItemPgtoContaPagar> getEstornosPagamentosContasAPagar() {
        estornosPagamentosContasAPagar = (Set) LazyFetch.fetch(this, "estornosPagamentosContasAPagar", estornosPagamentosContasAPagar);
        return estornosPagamentosContasAPagar;
    }

    public void setEstornosPagamentosContasAPagar(Set<EstornoItemPgtoContaPagar> estornosPagamentosContasAPagar) {
        Set<EstornoItemPgtoContaPagar> old = getEstornosPagamentosContasAPagar();
        this.estornosPagamentosContasAPagar = estornosPagamentosContasAPagar;
        firePropertyChange("estornosPagamentosContasAPagar", old, this.estornosPagamentosContasAPagar);
    }
}
