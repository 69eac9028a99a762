/*
 * Declares the file-based exchanges with suppliers, each chosen by a char supplier type and run
 * under a session token. One method reads a product dictionary file, one builds a purchase-order
 * file from a list of orders plus extra parameters, and one reads one or more return files. The
 * rest answer per-supplier questions such as file names, the return file extension and whether
 * return files are unified. criarParamentrosExtrasRetornoPedidoEletronico returns the same
 * parameter type that processarArquivoDeRetornoPedidoCompraEletronico takes, so its result can be
 * passed straight through.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.DicionarioProdutoFornecedor;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.EnvioPedidoCompraEletronico;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasRetornoPedidoEletronico;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.RetornoPedidoCompraEletronico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.text.ParseException;
import java.util.List;

public interface IntegracaoFornecedoresFacade {

    /**
     * Takes a single file and returns a list of dictionary entries. ParseException is declared
     * next to the broader Exception, so callers must catch Exception anyway.
     */
    List<DicionarioProdutoFornecedor> processarArquivoDicionarioProdutos(SessionToken token, char tipoFornecedor, ArquivoConteudo arquivo) throws ParseException, DomainException, Exception;

    ArquivoConteudo gerarArquivoPedidoCompraEletronico(SessionToken token, char tipoFornecedor, List<EnvioPedidoCompraEletronico> envios, ParametrosExtrasEnvioPedidoEletronico parametros) throws DomainException, Exception;

    /**
     * Takes a list of files, unlike the single file of the dictionary method, and returns a flat
     * list of results.
     */
    List<RetornoPedidoCompraEletronico> processarArquivoDeRetornoPedidoCompraEletronico(SessionToken token, char tipoFornecedor, List<ArquivoConteudo> arquivos, ParametrosExtrasRetornoPedidoEletronico parametros) throws ParseException, DomainException, Exception;

    /**
     * idPedido and numeroControle are boxed Long here, unlike the primitive idFornecedor of
     * nomeArquivoRetorno, so null can reach implementations of this method.
     */
    String nomeArquivoEnvio(SessionToken token, char tipoFornecedor, Long idPedido, Long numeroControle) throws DomainException, Exception;

    /**
     * The send-file name is a String, so a name from nomeArquivoEnvio can be passed in as is.
     */
    String nomeArquivoRetorno(SessionToken token, char tipoFornecedor, long idFornecedor, String nomeArquivoEnvio) throws DomainException, Exception;

    /**
     * This and isNecessitaCodigoNoFornecedor are separate per-supplier flags with identical
     * signatures, so take care not to swap them at call sites.
     */
    boolean isChecarCodigoProdutoNoFornecedor(SessionToken token, char tipoFornecedor) throws DomainException, Exception;

    boolean isNecessitaCodigoNoFornecedor(SessionToken token, char tipoFornecedor) throws DomainException, Exception;

    String extensaoArquivoRetorno(SessionToken token, char tipoFornecedor) throws DomainException, Exception;

    ParametrosExtrasRetornoPedidoEletronico criarParamentrosExtrasRetornoPedidoEletronico(SessionToken token, char tipoFornecedor) throws DomainException, Exception;

    boolean isArquivoRetornoUnificado(SessionToken token, char tipoFornecedor) throws DomainException, Exception;
}
