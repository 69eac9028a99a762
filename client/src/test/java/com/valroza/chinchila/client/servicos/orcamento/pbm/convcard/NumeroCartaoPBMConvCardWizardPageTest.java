package com.valroza.chinchila.client.servicos.orcamento.pbm.convcard;

import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * O cartão ConvCard de 16 dígitos com o sétimo dígito 1 pede senha: digitado o cartão e depois o
 * CVC, o campo da senha fica habilitado, pois a página não avança sem ela.
 */
public class NumeroCartaoPBMConvCardWizardPageTest {

    @Test
    public void digitadoOCVCDepoisDoCartaoASenhaFicaHabilitada() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        boolean[] senhaHabilitada = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            NumeroCartaoPBMConvCardWizardPage pagina = new NumeroCartaoPBMConvCardWizardPage();
            pagina.maskCartao.setValue(1234561890123456L);
            soltarTecla(pagina.maskCartao, '6');
            pagina.maskCVC.setValue(123L);
            soltarTecla(pagina.maskCVC, '3');
            senhaHabilitada[0] = pagina.passwordSenha.isEnabled();
        });
        assertTrue(senhaHabilitada[0]);
    }

    /** O fim da digitação de um dígito no campo. */
    private static void soltarTecla(GMaskedTextField campo, char digito) {
        KeyEvent evento = new KeyEvent(campo, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                KeyEvent.VK_0 + (digito - '0'), KeyEvent.CHAR_UNDEFINED);
        for (KeyListener ouvinte : campo.getKeyListeners()) {
            ouvinte.keyReleased(evento);
        }
    }
}
