/*
 * Asks the NfeServices facade for the text file of one NF-e, lets the user pick where to save it,
 * and writes it there. A null text from the service ends in a DomainException before any dialog
 * opens; cancelling the dialog returns null, and a save returns the chosen file.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;

import java.io.File;
import java.io.FileWriter;

import javax.swing.JFileChooser;

public class NfeExportacaoTxt
{

    public File exportar(long idNfe, String chaveAcessoNfe, File diretorioInicial) throws Exception
    {
        String txt = Services.getService(NfeServices.class).createFacade().
                gerarArquivoNfe(SessionTokenFactory.getToken(), idNfe);
        if (txt == null)
        {
            throw new DomainException(new MessageResource("NotaFiscal.ui.notaFiscal.naoContemXMLNFe", null));
        }

        GFileChooser fileChooser = new GFileChooser();
        if (diretorioInicial != null)
        {
            fileChooser.setCurrentDirectory(diretorioInicial);
        }

        // The suggested name is the access key plus .txt, so a null key gives null.txt.
        fileChooser.setSelectedFile(new File(chaveAcessoNfe + ".txt"));
        if (fileChooser.showSaveDialog(fileChooser) == JFileChooser.APPROVE_OPTION)
        {
            File arquivoEscolhido = fileChooser.getSelectedFile();
            FileWriter fileWriter = null;
            try
            {
                // FileWriter uses the platform default charset and overwrites an existing file;
                // the finally block closes it even when the write fails.
                fileWriter = new FileWriter(arquivoEscolhido);
                fileWriter.write(txt);
                fileWriter.flush();
            }
            finally
            {
                if (fileWriter != null)
                {
                    fileWriter.close();
                }
            }
            return arquivoEscolhido;
        }

        return null;
    }
}
