package com.valroza.chinchila.business.util;

import com.valroza.chinchila.entidades.persistentes.IntegracaoBancaria;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

public class IntegracaoBancariaUtilities
{
    /**
     * Construtor privado para evitar que esta classe seja instanciada.
     */
    private IntegracaoBancariaUtilities() {}

    /**
     * Obtém o tipo de retorno de um arquivo.
     * Primeiramente, tenta obter pelo nome do arquivo.
     * Caso não possível, obtém pelo header (primeira linha) do arquivo.
     *
     * @param arquivo - Arquivo que será efetuada a validação.
     * @return Character
     * @throws DomainException
     * @throws Exception
     */
    public static Character getTipoRetornoArquivo( File arquivo )
            throws DomainException, Exception
    {
        // The file name takes precedence, and the file is only read when no known prefix matches.
        Character tipoRetorno = getTipoRetornoPeloNomeArquivo( arquivo );

        if ( tipoRetorno == null )
        {
            // Se não foi possível obter pelo nome do arquivo, obtém pelo header do arquivo.
            tipoRetorno = getTipoRetornoPeloHeaderArquivo( arquivo );
        }

        return tipoRetorno;
    }

    /**
     * Obtém o tipo de retorno de acordo com o nome do arquivo.
     *
     * @param arquivo - Arquivo que será efetuada a validação.
     * @return Character
     */
    private static Character getTipoRetornoPeloNomeArquivo( File arquivo )
    {
        // The name is upper-cased, so prefixes match in any case; "cob_0001.ret" yields 'A'.
        String nomeArquivo = arquivo.getName().toUpperCase();

        if ( nomeArquivo.startsWith( "PAG_" ) )
        {
            return 'B';
        }
        else if ( nomeArquivo.startsWith( "COB_" ) )
        {
            return 'A';
        }
        else if ( nomeArquivo.startsWith( "EXT_" ) )
        {
            return 'C';
        }
        else if ( nomeArquivo.startsWith( "DDA_" ) )
        {
            return 'D';
        }

        // A null here makes the caller fall back to reading the header.
        return null;
    }

    /**
     * Obtém o tipo de retorno de acordo com o header dos arquivos.
     * Para headers de 240 caracteres, o tipo é identificado pelo código do banco e pela versão do layout.
     * Caso contrário, será Comunicador.
     *
     * @param arquivo - Arquivo que será efetuada a validação.
     * @return Character
     * @throws DomainException
     * @throws Exception
     */
    private static Character getTipoRetornoPeloHeaderArquivo( File arquivo )
            throws DomainException, Exception
    {
        Character tipoRetorno;
        String conteudoArquivo = FileUtilities.getFileContents( arquivo );
        // The header is everything before the first line break (\r\n, \r or \n). With no line
        // break at all, the whole content is the header.
        String headerArquivo = conteudoArquivo.split( "\r\n|\r|\n", 2 )[0];

        // Valida se o comprimento do header do arquivo corresponde ao tamanho de um header de arquivo de integração ou de boleto.
        if ( !ObjectUtilities.in( headerArquivo.length(), 240, 400 ) )
        {
            // Any header length other than exactly 240 or 400 ends here.
            throw new DomainException( new MessageResource( "IntegracaoBancaria.tarefaAgendada.layoutArquivoInvalido", null ) );
        }

        if ( headerArquivo.length() == 240 )
        {
            // The bank code is at 0-based offsets 0..2 and the layout version at 163..165.
            String codigoBanco = headerArquivo.substring( 0, 3 );
            String versaoLayout = headerArquivo.substring( 163, 166 );
            // Bank 104 with layout 101 is classed 'A', the same as a 400-character header.
            boolean isBoletoCaixa = "104".equals( codigoBanco ) && "101".equals( versaoLayout );
            // Layout "085" is recognised for any bank code.
            boolean isLayoutFebraban = "085".equals( versaoLayout );

            if ( isBoletoCaixa )
            {
                tipoRetorno = 'A';
            }
            else if ( isLayoutFebraban )
            {
                tipoRetorno = 'C';
            }
            else
            {
                // Every other 240-character header is 'B'.
                tipoRetorno = 'B';
            }

        }
        else
        {
            // Only 400-character headers reach this branch.
            tipoRetorno = 'A';
        }

        return tipoRetorno;
    }

    /**
     * Converte o {@code tipoRetorno} em um tipo de serviço bancário.
     *
     * @param tipoRetorno - Tipo de retorno da integração bancária.
     * @return char
     */
    public static char converterTipoRetornoParaTipoServico( Character tipoRetorno )
    {
        // A null or unrecognised return type yields '?' rather than an exception.
        if ( tipoRetorno == null )
        {
            return '?';
        }

        switch ( tipoRetorno )
        {
            case 'A':
                return 'A';

            case 'B':
                return 'B';

            // 'C' and 'D' swap here: return type 'D' maps to service 'C', and 'C' maps to 'D'. 'A'
            // and 'B' map to themselves.
            case 'D':
                return 'C';

            case 'C':
                return 'D';
        }

        return '?';
    }

    /**
     * Retorna o diretório de destino da integração bancária.
     *
     * @param integracaoBancaria - Integração Bancária que será obtido o diretório destino de consulta dos arquivos processados.
     * @return File
     * @throws DomainException
     */
    public static File getDiretorioDestinoIntegracaoBancaria( IntegracaoBancaria integracaoBancaria )
            throws DomainException, Exception
    {
        String diretorioRetorno;
        String mensagemDiretorioInvalido;
        // Only types 'B' and 'A' have a destination directory; any other type throws
        // IllegalArgumentException, not DomainException.
        char tipoIntegracao = integracaoBancaria.getTipoIntegracao();

        switch ( tipoIntegracao )
        {
            case 'B':
                diretorioRetorno = integracaoBancaria.getDiretorioDownload();
                mensagemDiretorioInvalido = "CnabRemessa.integracaoBancaria.webService.caminhoDiretorioDownloadInvalido";

                break;
            case 'A':
                diretorioRetorno = integracaoBancaria.getDiretorioRetorno();
                mensagemDiretorioInvalido = "CnabRemessa.integracaoBancaria.comunicador.caminhoDiretorioRetornoInvalido";

                break;
            default:
                throw new IllegalArgumentException( "Não foi possível obter diretório desta integração." );
        }

        // Only existence is checked. The integration's name is the message argument.
        if ( !Files.exists( Paths.get( diretorioRetorno ) ) )
        {
            throw new DomainException( new MessageResource( mensagemDiretorioInvalido, new String[] { integracaoBancaria.getNome() } ) );
        }

        return new File( diretorioRetorno );
    }

}
