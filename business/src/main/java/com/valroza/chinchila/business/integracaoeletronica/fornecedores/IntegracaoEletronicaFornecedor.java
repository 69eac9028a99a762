/*
 * Contract each supplier integration implements to exchange files with that supplier. It covers
 * parsing the product dictionary, building the outgoing purchase-order file from a list of orders,
 * parsing the order-return file, naming both files, and flags on how product codes and returns are
 * handled. All operations except isArquivoRetornoUnificado take the caller's SessionToken;
 * AbstractIntegracaoEletronicaFornecedor supplies a default of true for that one.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.text.ParseException;
import java.util.List;

public interface IntegracaoEletronicaFornecedor {

    public List<DicionarioProdutoFornecedor> processarArquivoDicionarioProdutos(
        SessionToken sessionToken, ArquivoConteudo arquivo) throws ParseException, DomainException, Exception;

    public ArquivoConteudo gerarArquivoPedidoCompraEletronico(SessionToken sessionToken,
        List<EnvioPedidoCompraEletronico> pedidosCompraEletronico,
        ParametrosExtrasEnvioPedidoEletronico parametros)
        throws DomainException, Exception;

    public List<RetornoPedidoCompraEletronico> processarArquivoDeRetornoPedidoCompraEletronico(
        SessionToken sessionToken, ArquivoConteudo arquivo, ParametrosExtrasRetornoPedidoEletronico parametros)
        throws ParseException, DomainException, Exception;

    /**
     * Takes boxed Long arguments, which may be null, while nomeArquivoRetorno takes a primitive
     * long that cannot be.
     */
    public String nomeArquivoEnvio(SessionToken sessionToken, Long idUnidadeNegocio, Long sequencial)
        throws DomainException, Exception;

    public String nomeArquivoRetorno(SessionToken sessionToken, long sequencial, String nomeReferencia)
        throws DomainException, Exception;

    public boolean isChecarCodigoProdutoNoFornecedor(SessionToken sessionToken);

    public boolean isNecessitaCodigoNoFornecedor(SessionToken sessionToken);

    public String extensaoArquivoRetorno(SessionToken sessionToken);
    
    public boolean isArquivoRetornoUnificado();
}
