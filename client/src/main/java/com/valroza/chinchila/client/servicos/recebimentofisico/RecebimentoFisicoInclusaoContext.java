package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConversaoQuantidadeDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;

import java.util.List;

/**
 * State shared by the pages of the physical receiving wizard. Pages read it in loadFromContext and
 * write it in updateContext or preUpdateContext. The release flags let a page skip asking for a
 * release it already obtained.
 */
public class RecebimentoFisicoInclusaoContext {

    private RecebimentoFisico recebimentoFisicoEmAndamento;
    private RecebimentoFisico recebimentoFisico;
    /**
     * Two pairs of accessors, getIDs/setIDs and getIds/setIds, read and write this same field.
     */
    private List<Long> idsPedidosSelecionados;
    private List<RecebimentoFisicoConferenciaPedidoCompraDTO> dtosConferenciaPedidoCompra;
    /**
     * Null until set, and the invoice check page passes it to its table as it is.
     */
    private List<RecebimentoFisicoConferenciaNotaFiscalDTO> dtosConferenciaNotaFiscal;
    /**
     * Null while no release for receiving without an order has been stored.
     */
    private Long idUsuarioLiberacaoRecebimentoSemPedido;
    private List<ItemNotaFiscalSemEmbalagemDTO> itensSemEmbalagem;
    /**
     * The conversion page replaces this list with a fresh server reload after applying its
     * changes.
     */
    private List<ItemNotaFiscalConversaoQuantidadeDTO> itensParaConversao;
    /**
     * The conversion page uses these IDs to reload the items after a conversion.
     */
    private List<Long> idsNotasFiscais;

    /**
     * Flag que indica quando a configuração de lote já foi executada
     */
    private boolean configuracaoControleLoteConfigurada;

    /**
     * Flag que indica se os itens do recebimento possuem divergência de quantidades
     * e que foi liberado
     */
    private boolean recebimentoComDivergenciaLiberado;

    /**
     * Flag que indica se o recebimento com baixa semelhança foi liberado
     */
    private boolean recebimentoFisicoComBaixaSemelhancaLiberado;

    /**
     * Flag que indica se o recebimento de itens com pedidos de compra com situação igual a Suspenso
     * ou Suspenso parcial foi liberado
     */
    private boolean recebimentoSuspensoCompraLiberado;

    /**
     * Flag que indica se o recebimento de itens inativos foi liberado.
     */
    private boolean recebimentoItensInativosLiberado;

    /**
     * Flag que indica se o preenchimento automatico da embalagem/lote, quando houver
     * uma unica sugestao possivel, ja foi configurado.
     */
    private Boolean preenchimentoAutomatico;

    /**
     * Flag que indica se o recebimento de itens de nota fiscal com ocorrências foi liberado.
     */
    private boolean recebimentoFisicoNotaFiscalComOcorrenciasLiberado;

    /**
     * @return the recebimentoFisicoEmAndamento
     */
    public RecebimentoFisico getRecebimentoFisicoEmAndamento() {
        return recebimentoFisicoEmAndamento;
    }

    /**
     * @param recebimentoFisicoEmAndamento the recebimentoFisicoEmAndamento to set
     */
    public void setRecebimentoFisicoEmAndamento(RecebimentoFisico recebimentoFisicoEmAndamento) {
        this.recebimentoFisicoEmAndamento = recebimentoFisicoEmAndamento;
    }

    /**
     * @return the recebimentoFisico
     */
    public RecebimentoFisico getRecebimentoFisico() {
        return recebimentoFisico;
    }

    /**
     * @param recebimentoFisico the recebimentoFisico to set
     */
    public void setRecebimentoFisico(RecebimentoFisico recebimentoFisico) {
        this.recebimentoFisico = recebimentoFisico;
    }

    /**
     * @return the idsPedidosSelecionados
     */
    public List<Long> getIDsPedidosSelecionados() {
        return idsPedidosSelecionados;
    }

    /**
     * @param idsPedidosSelecionados the idsPedidosSelecionados to set
     */
    public void setIDsPedidosSelecionados(List<Long> idsPedidosSelecionados) {
        this.idsPedidosSelecionados = idsPedidosSelecionados;
    }

    /**
     * @return the dtosConferenciaNotaFiscal
     */
    public List<RecebimentoFisicoConferenciaNotaFiscalDTO> getDtosConferenciaNotaFiscal() {
        return dtosConferenciaNotaFiscal;
    }

    /**
     * @param dtosConferenciaNotaFiscal the dtosConferenciaNotaFiscal to set
     */
    public void setDtosConferenciaNotaFiscal(List<RecebimentoFisicoConferenciaNotaFiscalDTO> dtosConferenciaNotaFiscal) {
        this.dtosConferenciaNotaFiscal = dtosConferenciaNotaFiscal;
    }

    /**
     * @return the dtosConferenciaPedidoCompra
     */
    public List<RecebimentoFisicoConferenciaPedidoCompraDTO> getDtosConferenciaPedidoCompra() {
        return dtosConferenciaPedidoCompra;
    }

    /**
     * @param dtosConferenciaPedidoCompra the dtosConferenciaPedidoCompra to set
     */
    public void setDtosConferenciaPedidoCompra(List<RecebimentoFisicoConferenciaPedidoCompraDTO> dtosConferenciaPedidoCompra) {
        this.dtosConferenciaPedidoCompra = dtosConferenciaPedidoCompra;
    }

	public Long getIdUsuarioLiberacaoRecebimentoSemPedido() {
		return idUsuarioLiberacaoRecebimentoSemPedido;
	}

	public void setIdUsuarioLiberacaoRecebimentoSemPedido(Long idUsuarioLiberacaoRecebimentoSemPedido) {
		this.idUsuarioLiberacaoRecebimentoSemPedido = idUsuarioLiberacaoRecebimentoSemPedido;
	}

	public List<ItemNotaFiscalSemEmbalagemDTO> getItensSemEmbalagem() {
		return itensSemEmbalagem;
	}

	public void setItensSemEmbalagem(List<ItemNotaFiscalSemEmbalagemDTO> itensSemEmbalagem) {
		this.itensSemEmbalagem = itensSemEmbalagem;
	}

	public List<ItemNotaFiscalConversaoQuantidadeDTO> getItensParaConversao() {
		return itensParaConversao;
	}

	public void setItensParaConversao(List<ItemNotaFiscalConversaoQuantidadeDTO> itensParaConversao) {
		this.itensParaConversao = itensParaConversao;
	}

	public List<Long> getIdsPedidosSelecionados() {
		return idsPedidosSelecionados;
	}

	public void setIdsPedidosSelecionados(List<Long> idsPedidosSelecionados) {
		this.idsPedidosSelecionados = idsPedidosSelecionados;
	}

	public List<Long> getIdsNotasFiscais() {
		return idsNotasFiscais;
	}

	public void setIdsNotasFiscais(List<Long> idsNotasFiscais) {
		this.idsNotasFiscais = idsNotasFiscais;
	}

	public boolean isConfiguracaoControleLoteConfigurada() {
	    return configuracaoControleLoteConfigurada;
    }

	public void setConfiguracaoControleLoteConfigurada(boolean configuracaoControleLoteConfigurada) {
	    this.configuracaoControleLoteConfigurada = configuracaoControleLoteConfigurada;
    }
	
	/**
	 * The invoice check page sets this only after the release has been recorded on the server.
	 */
	public boolean isRecebimentoComDivergenciaLiberado() {
		return recebimentoComDivergenciaLiberado;
	}

	public void setRecebimentoComDivergenciaLiberado(
			boolean recebimentoComDivergenciaLiberado) {
		this.recebimentoComDivergenciaLiberado = recebimentoComDivergenciaLiberado;
	}

	public boolean isRecebimentoSuspensoCompraLiberado() {
		return recebimentoSuspensoCompraLiberado;
	}

	public void setRecebimentoSuspensoCompraLiberado(
			boolean recebimentoSuspensoCompraLiberado) {
		this.recebimentoSuspensoCompraLiberado = recebimentoSuspensoCompraLiberado;
	}

	public boolean isRecebimentoItensInativosLiberado() {
		return recebimentoItensInativosLiberado;
	}

	/**
	 * The argument is unboxed into a primitive field, so it must not be null.
	 */
	public void setRecebimentoItensInativosLiberado(
			Boolean recebimentoItensInativosLiberado) {
		this.recebimentoItensInativosLiberado = recebimentoItensInativosLiberado;
	}

	/**
	 * This returns null until it is set. Unboxing the result to boolean before then throws a
	 * NullPointerException.
	 */
	public Boolean isPreenchimentoAutomatico() {
		return preenchimentoAutomatico;
	}

	public void setPreenchimentoAutomatico(Boolean preenchimentoAutomatico) {
		this.preenchimentoAutomatico = preenchimentoAutomatico;
	}

	public boolean isRecebimentoFisicoComBaixaSemelhancaLiberado() {
		return recebimentoFisicoComBaixaSemelhancaLiberado;
	}

	public void setRecebimentoFisicoComBaixaSemelhancaLiberado(
			boolean recebimentoFisicoComBaixaSemelhancaLiberado) {
		this.recebimentoFisicoComBaixaSemelhancaLiberado = recebimentoFisicoComBaixaSemelhancaLiberado;
	}

	public boolean isRecebimentoFisicoNotaFiscalComOcorrenciasLiberado() {
		return recebimentoFisicoNotaFiscalComOcorrenciasLiberado;
	}

	public void setRecebimentoFisicoNotaFiscalComOcorrenciasLiberado(
			boolean recebimentoFisicoNotaFiscalComOcorrenciasLiberado) {
		this.recebimentoFisicoNotaFiscalComOcorrenciasLiberado = recebimentoFisicoNotaFiscalComOcorrenciasLiberado;
	}

}
