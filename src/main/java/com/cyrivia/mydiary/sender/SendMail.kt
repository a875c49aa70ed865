/*
 * Builds and sends one message from five strings fixed at construction. execute starts a coroutine
 * on the IO dispatcher that reads the SMTP host and port from remote config, opens a mail session
 * that logs in with fromEmail and password, and hands the message to Transport. The caller gets
 * back the launched Job and learns nothing about whether sending worked.
 */
package com.cyrivia.mydiary.sender

import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends one plain-text e-mail over SMTP, logged in as fromEmail. The server comes from the remote
 * config keys smtp_host and smtp_port.
 */
class SendMail(
    private val fromEmail: String,
    private val password: String,
    private val toEmail: String,
    private val subject: String,
    private val body: String
) {
    /**
     * Sends off the main thread; a failure is only logged.
     */
    fun execute() = CoroutineScope(Dispatchers.IO).launch {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val properties = Properties().apply {
            put("mail.smtp.host", remoteConfig.getString("smtp_host"))
            // The port is read as a number and stored as text, since the mail session reads its
            // properties back as strings.
            put("mail.smtp.port", remoteConfig.getLong("smtp_port").toString())
            put("mail.smtp.auth", "true")
            // STARTTLS upgrades the connection before the login that mail.smtp.auth turns on.
            put("mail.smtp.starttls.enable", "true")
        }
        val session = Session.getInstance(properties, object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication(fromEmail, password)
        })
        try {
            val message = MimeMessage(session)
            message.setFrom(InternetAddress(fromEmail))
            message.setRecipient(Message.RecipientType.TO, InternetAddress(toEmail))
            message.setSubject(subject)
            message.setText(body)
            // Transport.send connects, sends and closes within this call, blocking the IO thread
            // until it returns.
            Transport.send(message)
        } catch (e: MessagingException) {
            // AddressException is a subclass of MessagingException, so a badly formed fromEmail or
            // toEmail is also only logged here.
            Log.e("SendMail", "sending failed", e)
        }
    }
}
