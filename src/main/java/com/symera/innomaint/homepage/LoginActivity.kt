package com.symera.innomaint.homepage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.LoginBinding
import com.symera.innotalk.R

/** Shows the login layout; the app has no sign-in logic yet. */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LoginBinding = DataBindingUtil.inflate(layoutInflater, R.layout.login, null, false)
        setContentView(binding.root)
    }
}
